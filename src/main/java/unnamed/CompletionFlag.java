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
}
