package unnamed;

/**
 * In no file of the first commit: the snapshot that ThrowingAction releases before it throws
 * (GlobalSnapshot, still out of the build, extends it). Nothing in the tree says what release
 * does, so its body is not written.
 */
public abstract class Snapshot2 {
    public void release() {
        throw new IllegalStateException("Snapshot2.release has no body in the tree");
    }
}
