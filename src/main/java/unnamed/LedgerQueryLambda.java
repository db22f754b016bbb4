package unnamed;

/**
 * The functions of the legacy-migration ledger queries (LegacyMigrationLedger.sq), chosen by kind.
 * Kind 8 maps a row of selectByMigrationId (migrationId, completedAtEpochMilliseconds) to the pair
 * of those two columns; kind 9 names the table an insert into the ledger changed.
 */
public final class LedgerQueryLambda implements Function1 {
    public final int kind;

    public LedgerQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                SqlCursor cursor = (SqlCursor) obj;
                // Both columns are NOT NULL in legacyMigrationLedgerTable.
                String migrationId = cursor.getString(0);
                migrationId.getClass();
                Long completedAt = cursor.getLong(1);
                completedAt.getClass();
                return new Pair2(migrationId, completedAt);
            }
            case 9: {
                Function1 emit = (Function1) obj;
                emit.invoke("legacyMigrationLedgerTable");
                return UnitObject.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown ledger query function " + this.kind);
        }
    }
}
