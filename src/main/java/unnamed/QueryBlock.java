package unnamed;

/** The block of DatabaseGateway.observeQuery's flow (kind 11): emits the query's watched results on the session's repository. */
public final class QueryBlock implements Function2 {
    public final LayerStore database;
    public final Function1 query;
    public final int kind;

    public QueryBlock(LayerStore database, Function1 query, Continuation3 continuation, int kind) {
        this.database = database;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((ObservableFlow) this.query.invoke(this.database)).produce()
                .collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
