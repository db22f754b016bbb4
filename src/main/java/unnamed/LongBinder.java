package unnamed;

/**
 * A statement binder that carries one long value, chosen by kind. Kind 4 binds the row of
 * LegacyMigrationLedger.sq's insert: the automatic legacy-migration id (the one id the ledger's
 * selectByMigrationId looks up) at 0 and value, the completion time in epoch milliseconds, at 1.
 */
public final class LongBinder implements Function1 {
    public static final String LEGACY_MIGRATION_ID = "upgrade:legacy-firebase:automatic-attempt:v1";

    public final long value;
    public final int kind;

    public LongBinder(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement statement = (SqlStatement) obj;
        switch (this.kind) {
            case 4:
                statement.bindString(0, LEGACY_MIGRATION_ID);
                statement.bindLong(1, Long.valueOf(this.value));
                return UnitObject.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown binder " + this.kind);
        }
    }
}
