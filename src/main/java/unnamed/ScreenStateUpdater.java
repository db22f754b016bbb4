package unnamed;

/**
 * Bound callable whose receiver must be a ScreenModel. It runs the migration action in a
 * transaction of the database.
 */
public final class ScreenStateUpdater extends CallableReference implements Function0 {
    public ScreenStateUpdater(final int n, final int n2, final Class clazz, final Object o, final String s, final String s2) {
        super(n, n2, clazz, o, s, s2);
    }

    @Override
    public final Object invoke() {
        final ScreenModel obj = (ScreenModel)this.receiver;
        ((Boolean)obj.store.context.transactionWithResult(new LegacyMigrationAction(obj, 0))).getClass();
        return UnitObject.INSTANCE;
    }
}
