package unnamed;

/**
 * The project's copy of kotlinx's DisposableHandle: a registration (a completion handler, a child
 * link) that can be undone.
 */
public interface DisposableHandle {
    void dispose();
}
