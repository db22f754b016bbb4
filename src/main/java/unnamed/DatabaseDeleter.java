package unnamed;

/**
 * The release step of a sandbox session's resources (ResourceSet.release): closes the session's
 * database (kind 1), so its directory can be deleted.
 */
public final class DatabaseDeleter implements Function0 {
    public final int kind;
    public final SqlDatabase database;

    public DatabaseDeleter(int kind, SqlDatabase database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object invoke() {
        database.close();
        return UnitValue.INSTANCE;
    }
}
