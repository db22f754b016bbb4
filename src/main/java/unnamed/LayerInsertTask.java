package unnamed;


/**
 * ProjectRepository's creation of a layer (createLayer), in a transaction (kind 1, the only one
 * any file builds): its primary attribute, a text attribute named primaryAttributeName under the
 * layer's primaryAttributeId, is stored first, then the layer.
 */
public final class LayerInsertTask extends SuspendBlock implements Function1 {
    public final String primaryAttributeName;
    public final ProjectRepository repository;
    public final Layer layer;
    public final int kind;

    public LayerInsertTask(String primaryAttributeName, ProjectRepository repository, Layer layer, Continuation3 continuation, int kind) {
        super(1, continuation);
        this.primaryAttributeName = primaryAttributeName;
        this.repository = repository;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        final ProjectRepository repository = this.repository;
        final Layer layer = this.layer;
        return repository.database.transactionWithResult(scope -> {
            ProjectRepository.updateAttribute(repository, new AttributeValue(AttributeType.TEXT, null, null, this.primaryAttributeName,
                    layer.projectId, layer.primaryAttributeId, null));
            ProjectRepository.updateLayer(repository, layer);
            return UnitObject.INSTANCE;
        });
    }
}
