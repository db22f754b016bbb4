package unnamed;

/**
 * SelectQuery's queryId 2 as a class of its own (its lines unchanged; SelectQuery's case hands off
 * to it): the legacy-migration ledger row. It always binds this fixed migration id, so it can only
 * look up that one ledger row.
 */
public final class LedgerSelectQuery extends SqlQuery {
    public final ImportDatabaseHolder owner;
    public final String tag;

    public LedgerSelectQuery(ImportDatabaseHolder queries, LedgerQueryLambda mapper) {
        super(mapper);
        this.owner = queries;
        this.tag = "upgrade:legacy-firebase:automatic-attempt:v1";
    }

    @Override
    public final Value execute(Function1 mapper) {
        return ((SqlDatabase) ((ImportDatabaseHolder) this.owner).driver).executeQuery(-1371261361, "SELECT legacyMigrationLedgerTable.migrationId, legacyMigrationLedgerTable.completedAtEpochMilliseconds FROM legacyMigrationLedgerTable WHERE migrationId = ?", mapper, 1, new SqlArgsBinder(this.tag));
    }

    @Override
    public final void addListener(QueryListener listener) {
        ((SqlDatabase)((ImportDatabaseHolder)this.owner).driver).addListener(new String[]{"legacyMigrationLedgerTable"}, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        ((SqlDatabase)((ImportDatabaseHolder)this.owner).driver).removeListener(new String[]{"legacyMigrationLedgerTable"}, listener);
    }

    @Override
    public final String toString() {
        return "LegacyMigrationLedger.sq:selectByMigrationId";
    }
}
