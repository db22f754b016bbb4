package unnamed;

/**
 * The binder a select with only text parameters hands the driver: binds the given strings, in
 * order, to the statement's parameters 0, 1, ... (a null one binds SQL NULL).
 */
public final class SqlArgsBinder implements Function1 {
    private final String[] args;

    public SqlArgsBinder(String... args) {
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement statement = (SqlStatement) obj;
        for (int i = 0; i < this.args.length; i++) {
            statement.bindString(i, this.args[i]);
        }
        return UnitObject.INSTANCE;
    }
}
