/*
 * Runs a select of one user's ntripAccountTable rows through the driver and registers query
 * listeners on that same table, so a result built from it can be re-read when the accounts change.
 */
package unnamed;

/**
 * NtripAccount.sq's selectByUserId (the same statement as SelectQuery's queryId 3): the NTRIP
 * accounts of one user.
 */
public final class ProjectScopedQuery extends SqlQuery {
    public final DatabaseHolder owner;
    public final String userId;

    public ProjectScopedQuery(DatabaseHolder queries, String userId, Function1 mapper) {
        super(mapper);
        // Rejects a null userId here, at construction, rather than when the query first runs.
        userId.getClass();
        this.owner = queries;
        this.userId = userId;
    }

    @Override
    public final Value execute(Function1 mapper) {
        // The single '?' is bound to userId; the mapper reads the nine columns in this select's
        // order, name at 0 through type at 8.
        return this.owner.driver.executeQuery(-1769137578, "SELECT ntripAccountTable.name, ntripAccountTable.host, ntripAccountTable.port, ntripAccountTable.mountpoint, ntripAccountTable.username, ntripAccountTable.password, ntripAccountTable.userId, ntripAccountTable.id, ntripAccountTable.type FROM ntripAccountTable WHERE userId = ?", mapper, 1, new SqlArgsBinder(this.userId));
    }

    @Override
    public final void addListener(QueryListener listener) {
        // Listeners are keyed by table name, so removeListener must name the same table to undo
        // this.
        this.owner.driver.addListener(new String[]{"ntripAccountTable"}, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        this.owner.driver.removeListener(new String[]{"ntripAccountTable"}, listener);
    }

    @Override
    public final String toString() {
        return "NtripAccount.sq:selectByUserId";
    }
}
