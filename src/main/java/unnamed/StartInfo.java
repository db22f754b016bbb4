package unnamed;

/**
 * What a SessionHandle is told when its session has started.
 */
public interface StartInfo {
}
