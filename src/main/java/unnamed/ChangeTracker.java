package unnamed;

/**
 * In no file of the first commit: the tracker that the continuation frame SuspendStepMg keeps
 * across its owner's suspension. No file reads a member of it, so it declares none.
 */
public abstract class ChangeTracker {
}
