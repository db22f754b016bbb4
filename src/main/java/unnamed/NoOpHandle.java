package unnamed;

/**
 * This is a shared singleton: dispose does nothing, childCancelled returns false for any throwable, and there
 * is no parent.
 */
public final class NoOpHandle implements DisposableHandle, ChildJob {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    public final void dispose() {
    }

    public final String toString() {
        return "NonDisposableHandle";
    }

    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public final Job2 getParent() {
        return null;
    }
}
