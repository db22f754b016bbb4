package unnamed;

/**
 * In no file of the first commit: the listener that the continuation frame SuspendStepMg keeps
 * across its owner's suspension. No file reads a member of it, so it declares none.
 */
public abstract class ListenerHandle {
}
