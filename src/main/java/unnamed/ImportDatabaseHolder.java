package unnamed;

/**
 * The table queries of the import database (imported files, photos, the legacy-migration ledger,
 * local visibility): the same holder role as DatabaseHolder, over that database's driver.
 */
public class ImportDatabaseHolder extends DatabaseHolder {
    public ImportDatabaseHolder(SqlDatabase driver) {
        super(driver);
    }

    public ImportDatabaseHolder(SqlDatabase driver, Object adapters) {
        super(driver, adapters);
    }
}
