/*
 * Removes one row by its id as a suspend block. invoke ignores its argument and goes straight to
 * invokeSuspend, which runs the work inside the database's transactionWithResult and picks the
 * work by kind. Kinds 0 and 1 each run one DELETE and then call runOncePerKey with the same number
 * and the table's name. Kind 2 hands the id to ProjectManager, and the block always yields
 * UnitObject.INSTANCE.
 */
package unnamed;

/**
 * ProjectRepository's removal of one row by its id, in a transaction, chosen by kind: 0 a GNSS
 * point, 1 a photo, 2 a project with everything it holds (ProjectManager.deleteProjectRows).
 */
public final class KeyTask extends SuspendBlock implements Function1 {
    public final ProjectRepository repository;
    public final String key;
    public final int kind;

    public KeyTask(ProjectRepository repository, String key, Continuation3 continuation, int kind) {
        super(1, continuation);
        this.repository = repository;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // The argument is never read; invokeSuspend is started with Unit as its result.
        return invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Both values are read into locals before the transaction so the lambda works on them.
        final ProjectDatabase database = this.repository.database;
        final String id = this.key;
        return database.transactionWithResult(scope -> {
            switch (this.kind) {
                case 0:
                    database.gnssPointQueries.driver.execute(-1609254427, "DELETE FROM gnssPointTable WHERE id = ?", new SqlArgsBinder(id));
                    // Called after the DELETE and inside the same transaction, with the same
                    // number as the statement.
                    database.gnssPointQueries.runOncePerKey(-1609254427, DatabaseHolder.tables("gnssPointTable"));
                    break;
                case 1:
                    database.photoQueries.driver.execute(-1025470093, "DELETE FROM photoTable WHERE id = ?", new SqlArgsBinder(id));
                    database.photoQueries.runOncePerKey(-1025470093, DatabaseHolder.tables("photoTable"));
                    break;
                case 2:
                    ProjectManager.deleteProjectRows(database, id);
                    break;
                default:
                    // Thrown before any statement runs, so an unknown kind deletes nothing.
                    throw new IllegalArgumentException("No removal of kind " + this.kind);
            }
            return UnitObject.INSTANCE;
        });
    }
}
