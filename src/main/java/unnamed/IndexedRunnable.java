/*
 * Runs CycleDispatcher.dispatchCycle on the stored task and hands its result to the owner, through
 * the primary or secondary callback according to kind.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final CycleObserver owner;
    public final DispatchTask argument;
    public final int kind;

    public IndexedRunnable(CycleObserver owner, CycleDispatcher dispatcher, DispatchTask argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only kind 0 goes to notifyPrimary; every other value, negative ones included, goes to
        // notifySecondary.
        if (this.kind == 0) {
            this.owner.notifyPrimary(CycleDispatcher.dispatchCycle(this.argument));
            return;
        }
        this.owner.notifySecondary(CycleDispatcher.dispatchCycle(this.argument));
    }
}
