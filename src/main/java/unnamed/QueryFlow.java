package unnamed;

/**
 * A DatabaseGateway read as a flow: query gives the read on the session's repository (database,
 * taken when the flow is built), whose watched results this flow passes on.
 */
public final class QueryFlow implements DataFlow {
    public final DatabaseGateway gateway;
    public final LayerStore database;
    public final Function1 query;

    public QueryFlow(DatabaseGateway gateway, LayerStore database, Function1 query) {
        this.gateway = gateway;
        this.database = database;
        this.query = query;
    }

    public QueryFlow(DatabaseGateway gateway, LayerStore database, Function1 query, int kind) {
        this(gateway, database, query);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ((ObservableFlow) this.query.invoke(this.database)).produce().collect(collector, continuation);
    }
}
