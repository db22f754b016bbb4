package unnamed;

/**
 * In no file of the first commit: the callback that ReconnectTask is, handed a result (kw6) once
 * the thing it waits for ends.
 */
public interface iw6 {
    void a(kw6 result);
}
