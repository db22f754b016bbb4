/*
 * Deletes a layer's data from the project database as one transaction on the repository's
 * database. Both deletions run inside the lambda given to transactionWithResult, so they commit
 * together. invoke ignores its argument and runs the body directly through invokeSuspend, whose
 * result is the transaction's Unit.
 */
package unnamed;

/**
 * ProjectRepository's removal of a layer's data, in a transaction, chosen by kind: 0 the layer
 * with its features, 1 its features alone.
 */
public final class LayerRecordTask extends SuspendBlock implements Function1 {
    public final ProjectRepository repository;
    public final Layer layer;
    public final int kind;

    public LayerRecordTask(ProjectRepository repository, Layer layer, Continuation3 continuation, int kind) {
        super(1, continuation);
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
        final ProjectDatabase database = this.repository.database;
        final String layerId = this.layer.layerId;
        return database.transactionWithResult(scope -> {
            // Feature rows go before the layer row, so with kind 0 no feature is left under a
            // layer id that has been removed. Any kind other than 0 deletes the features only.
            database.featureQueries.driver.execute(-1757210430, "DELETE FROM featureTable WHERE layerId = ?", new SqlArgsBinder(layerId));
            database.featureQueries.runOncePerKey(-1757210430, DatabaseHolder.tables("featureTable"));
            if (this.kind == 0) {
                database.layerQueries.driver.execute(1455040116, "DELETE FROM layerTable WHERE id = ?", new SqlArgsBinder(layerId));
                database.layerQueries.runOncePerKey(1455040116, DatabaseHolder.tables("layerTable"));
            }
            return UnitObject.INSTANCE;
        });
    }
}
