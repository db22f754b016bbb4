package unnamed;

/**
 * LazyFlowHolder's kind 0 as a class of its own (ProjectRepository's observe and get methods; the
 * other kinds serve DatabaseGateway): runSuspend reads the query once on the repository's
 * dispatcher (read, a QueryFunction), produce gives the query watched as a flow (watch, a
 * QueryAdapter, invoked afresh on every produce).
 */
public final class RepositoryFlow implements ObservableFlow {
    public final ProjectRepository repository;
    public final QueryFunction read;
    public final QueryAdapter watch;

    public RepositoryFlow(ProjectRepository repository, QueryFunction read, QueryAdapter watch) {
        this.repository = repository;
        this.read = read;
        this.watch = watch;
    }

    @Override
    public Object runSuspend(Continuation3 continuation) {
        return this.repository.runQuery(this.read, continuation);
    }

    @Override
    public if2 produce() {
        final kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) this.watch.invoke();
        return new if2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return source.collect(collector, continuation);
            }
        };
    }
}
