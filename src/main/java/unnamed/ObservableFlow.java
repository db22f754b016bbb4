package unnamed;

/**
 * What ProjectRepository's observe and get methods return (LazyFlowHolder, MappedFlow): one query
 * that can be read once now, as a suspending call, or watched as a flow that gives its result
 * again after each change to the tables it reads.
 */
public interface ObservableFlow {
    /** Runs the query once and completes continuation with its result. */
    Object runSuspend(Continuation3 continuation);

    /** A cold flow of the query's results: the current one first, then one per change. */
    if2 produce();

    /** produce under the name the feature list uses. */
    default if2 asFlow() {
        return produce();
    }
}
