package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The project database object (SQLDelight's generated Database: the Koin code's Database, built by
 * DatabaseFactory.create from the driver; ProjectRepository's ProjectDatabases): one query holder
 * per table, all on the one driver, and the transactions they run in. A table whose columns need
 * adapters gets them with its queries: so far the project table's (ProjectAdapters).
 */
public final class ProjectDatabase {
    public final SqlDatabase driver;
    public final QueryHolder projectQueries;
    public final QueryHolder layerQueries;
    public final QueryHolder attributeQueries;
    public final QueryHolder featureQueries;
    public final QueryHolder importedFileQueries;
    public final QueryHolder photoQueries;
    public final QueryHolder gnssPointQueries;
    public final QueryHolder userQueries;
    public final QueryHolder localVisibilitySettingQueries;
    public final QueryHolder shortIdCounterQueries;
    public final QueryHolder ntripAccountQueries;
    public final QueryHolder ledgerQueries;

    public ProjectDatabase(SqlDatabase driver) {
        this.driver = driver;
        this.projectQueries = new QueryHolder(driver, new ProjectAdapters());
        this.layerQueries = new QueryHolder(driver, null);
        this.attributeQueries = new QueryHolder(driver, null);
        this.featureQueries = new QueryHolder(driver, null);
        this.importedFileQueries = new QueryHolder(driver, null);
        this.photoQueries = new QueryHolder(driver, null);
        this.gnssPointQueries = new QueryHolder(driver, null);
        this.userQueries = new QueryHolder(driver, null);
        this.localVisibilitySettingQueries = new QueryHolder(driver, null);
        this.shortIdCounterQueries = new QueryHolder(driver, null);
        this.ntripAccountQueries = new QueryHolder(driver, null);
        this.ledgerQueries = new QueryHolder(driver, null);
    }

    /**
     * Runs body in one SQLite transaction (nested calls join the outer one) and returns its result;
     * the transaction commits only when body returns normally. body takes no scope members, so it
     * is given none.
     */
    public Object transactionWithResult(Function1 body) {
        SQLiteDatabase database = this.driver.database;
        database.beginTransactionNonExclusive();
        try {
            Object result = body.invoke(null);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
