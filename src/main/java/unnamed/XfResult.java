package unnamed;

/**
 * In no file of the first commit: what SuspendingRunContinuation keeps across its one suspension,
 * beside an int: the target that SuspendingRunner.run runs with a value. Written from that frame:
 * a run is numbered when it starts (the int the frame keeps), and the target is told the outcome
 * of that numbered run when it ends.
 */
public interface XfResult {
    /** Starts a run; gives its number. */
    int start();

    /** Runs with value, suspending while it runs; gives the run's outcome. */
    Object run(long value, Continuation3 continuation);

    /** Told the outcome of the run numbered run. */
    void finish(int run, Object outcome);
}
