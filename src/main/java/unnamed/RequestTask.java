package unnamed;

import java.util.ArrayList;

/**
 * DatabaseGateway's layer removal in the session's repository: kind 0 the layer with its features (executeRequest), 1 its features alone (submitRequest).
 */
public final class RequestTask implements Function2 {
    public final DatabaseGateway gateway;
    public final Layer request;
    public final int kind;
    public RequestTask(DatabaseGateway gateway, Layer request, Continuation3 continuation, int kind) {
        this.gateway = gateway;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ProjectRepository repository = (ProjectRepository) session;
        return new LayerRecordTask(repository, this.request, null, this.kind == 0 ? 0 : 1).invokeSuspend(UnitObject.INSTANCE);
    }
}
