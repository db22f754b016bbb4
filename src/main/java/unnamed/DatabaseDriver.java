package unnamed;

/**
 * The database drivers the app's data store can be built on; DatabaseConstants names the
 * AppContext definition after the one it uses (Koin's named(enum): the lower-case constant name).
 */
public enum DatabaseDriver {
    SQLDELIGHT
}
