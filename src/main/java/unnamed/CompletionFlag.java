package unnamed;

/** A boolean flag that an output keeps to tell whether it has completed (atomicfu's AtomicBoolean). */
public final class CompletionFlag {
    private volatile boolean value;

    public CompletionFlag(boolean initial) {
        this.value = initial;
    }

    public boolean get() {
        return this.value;
    }

    /** Sets the flag to update if it holds expect; true when it did. */
    public synchronized boolean compareAndSet(boolean expect, boolean update) {
        if (this.value != expect) {
            return false;
        }
        this.value = update;
        return true;
    }
}
