package unnamed;

/**
 * A function chosen by kind (its other kinds' bodies are in no file): kind 7 reads an
 * ntripAccountTable row (name, host, port, mountpoint, username, password, userId, id, type) as an
 * NtripConfig2; kind 29 names layerTable to runOncePerKey's emitter.
 */
public final class SharedQueryLambda implements Function1 {
    public final int kind;

    public SharedQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 7: {
                SqlCursor cursor = (SqlCursor) obj;
                return new NtripConfig2(cursor.getString(0), cursor.getString(1), cursor.getLong(2).intValue(), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7),
                        ConnectionMode.valueOf(cursor.getString(8)));
            }
            case 29:
                return DatabaseHolder.tables("layerTable").invoke(obj);
            default:
                throw new IllegalArgumentException("No function of kind " + this.kind);
        }
    }
}
