package unnamed;

/**
 * Table queries that ProjectRepository reads through this name: tables of the import database
 * (the local visibility settings read by LocalVisibilityQuery, the photos), so the ImportDatabaseHolder
 * role.
 */
public class QueryHolder extends ImportDatabaseHolder {
    public QueryHolder(SqlDatabase driver, Object adapters) {
        super(driver, adapters);
    }
}
