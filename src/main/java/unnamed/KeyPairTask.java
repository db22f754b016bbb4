/*
 * Runs one DELETE, picked by kind, inside a transaction of the repository's database, and after
 * the statement passes the touched table's name to that table's query object through
 * runOncePerKey. invoke starts the work at once rather than resuming anything, and hands back what
 * transactionWithResult returns for a block whose own result is the unit value.
 */
package unnamed;

/**
 * ProjectRepository's removal of one row of a project, by project id and row id, in a transaction,
 * chosen by kind: 0 an attribute, 1 an imported file, 2 a feature.
 */
public final class KeyPairTask extends SuspendBlock implements Function1 {
    public final ProjectRepository repository;
    public final String projectId;
    public final String id;
    public final int kind;

    public KeyPairTask(ProjectRepository repository, String projectId, String id, Continuation3 continuation, int kind) {
        super(1, continuation);
        this.repository = repository;
        this.projectId = projectId;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // The argument is not used; the work runs through invokeSuspend with the unit value as its
        // result.
        return invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        final ProjectDatabase database = this.repository.database;
        // Any kind other than 0, 1 or 2 throws inside the block before any statement runs.
        return database.transactionWithResult(scope -> {
            switch (this.kind) {
                case 0:
                    // The arguments follow the placeholders: projectId, then id. In each case the
                    // same number goes to both execute and runOncePerKey.
                    database.attributeQueries.driver.execute(-1468219913, "DELETE FROM attributeTable WHERE projectId = ? AND id = ?", new SqlArgsBinder(this.projectId, this.id));
                    database.attributeQueries.runOncePerKey(-1468219913, DatabaseHolder.tables("attributeTable"));
                    break;
                case 1:
                    database.importedFileQueries.driver.execute(2050861263, "DELETE FROM importedFileTable WHERE projectId = ? AND id = ?", new SqlArgsBinder(this.projectId, this.id));
                    database.importedFileQueries.runOncePerKey(2050861263, DatabaseHolder.tables("importedFileTable"));
                    break;
                case 2:
                    database.featureQueries.driver.execute(-1130573187, "DELETE FROM featureTable WHERE projectId = ? AND id = ?", new SqlArgsBinder(this.projectId, this.id));
                    database.featureQueries.runOncePerKey(-1130573187, DatabaseHolder.tables("featureTable"));
                    break;
                default:
                    throw new IllegalArgumentException("No removal of kind " + this.kind);
            }
            return UnitObject.INSTANCE;
        });
    }
}
