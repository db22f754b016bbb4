package unnamed;

/**
 * In no file of the first commit: what ResultContinuation8 keeps as its owner across a
 * suspension, the host that TaskRunner.execute hands its value to. Written from that frame: only
 * the one member the run needs.
 */
public interface TaskHost {
    /** Runs value on this host, suspending while it runs; gives what the run gives. */
    Object run(TaskValue value, Continuation3 continuation);
}
