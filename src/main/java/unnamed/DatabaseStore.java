package unnamed;

/**
 * What the legacy-migration ledger (ScreenModel) keeps of the project database: database, whose
 * ledger queries it reads and writes, and context, the transacter its recording runs in (the same
 * database object).
 */
public final class DatabaseStore {
    public final ProjectDatabase database;
    public final ProjectDatabase context;

    public DatabaseStore(ProjectDatabase database) {
        this.database = database;
        this.context = database;
    }
}
