package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The project database object (SQLDelight's generated Database: the Koin code's Database, built by
 * DatabaseFactory.create from the driver; ProjectRepository's ProjectDatabases): one query holder
 * per table, all on the one driver, and the transactions they run in. A table whose columns need
 * adapters gets them with its queries (ProjectAdapters, EncoderSet, ColumnAdapters, FeatureTableAdapters,
 * GnssColumnAdapters, FeatureAdapters for the user table).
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
        this.layerQueries = new QueryHolder(driver, new EncoderSet(new EnumColumnAdapter(GeometryType.values()),
                new JsonColumnAdapter(MarkerStyleSerializer.INSTANCE), new JsonColumnAdapter(LineStyleSerializer.INSTANCE),
                new JsonColumnAdapter(ShapeStyleSerializer.INSTANCE), new JsonColumnAdapter((KSerializer) new SerializerSupplier(14).invoke())));
        this.attributeQueries = new QueryHolder(driver, new ColumnAdapters());
        this.featureQueries = new QueryHolder(driver, new FeatureTableAdapters());
        this.importedFileQueries = new QueryHolder(driver, null);
        this.photoQueries = new QueryHolder(driver, null);
        this.gnssPointQueries = new QueryHolder(driver, new GnssColumnAdapters());
        this.userQueries = new QueryHolder(driver, new FeatureAdapters());
        this.localVisibilitySettingQueries = new QueryHolder(driver, null);
        this.shortIdCounterQueries = new QueryHolder(driver, new FeatureTableAdapters());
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
