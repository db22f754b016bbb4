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
    public final ImportDatabaseHolder projectQueries;
    public final ImportDatabaseHolder layerQueries;
    public final ImportDatabaseHolder attributeQueries;
    public final ImportDatabaseHolder featureQueries;
    public final ImportDatabaseHolder importedFileQueries;
    public final ImportDatabaseHolder photoQueries;
    public final ImportDatabaseHolder gnssPointQueries;
    public final ImportDatabaseHolder userQueries;
    public final ImportDatabaseHolder localVisibilitySettingQueries;
    public final ImportDatabaseHolder shortIdCounterQueries;
    public final ImportDatabaseHolder ntripAccountQueries;
    public final ImportDatabaseHolder ledgerQueries;

    public ProjectDatabase(SqlDatabase driver) {
        this.driver = driver;
        this.projectQueries = new ImportDatabaseHolder(driver, new ProjectAdapters());
        this.layerQueries = new ImportDatabaseHolder(driver);
        this.attributeQueries = new ImportDatabaseHolder(driver);
        this.featureQueries = new ImportDatabaseHolder(driver);
        this.importedFileQueries = new ImportDatabaseHolder(driver);
        this.photoQueries = new ImportDatabaseHolder(driver);
        this.gnssPointQueries = new ImportDatabaseHolder(driver);
        this.userQueries = new ImportDatabaseHolder(driver);
        this.localVisibilitySettingQueries = new ImportDatabaseHolder(driver);
        this.shortIdCounterQueries = new ImportDatabaseHolder(driver);
        this.ntripAccountQueries = new ImportDatabaseHolder(driver);
        this.ledgerQueries = new ImportDatabaseHolder(driver);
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
