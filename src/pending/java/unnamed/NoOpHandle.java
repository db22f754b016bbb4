package unnamed;

/**
 * This is a shared singleton: dispose does nothing, a returns false for any throwable, and there
 * is no parent.
 */
public final class NoOpHandle implements is1, wt0 {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    public final void dispose() {
    }

    public final String toString() {
        return "NonDisposableHandle";
    }

    public final boolean a(Throwable th) {
        return false;
    }

    public final ParentHandle getParent() {
        return null;
    }
}
