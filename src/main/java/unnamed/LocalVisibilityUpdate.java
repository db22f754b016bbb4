/*
 * A suspend lambda that upserts one row of localVisibilitySettingTable from its captured user, key
 * and visibility values. It then passes the statement's number and that table to runOncePerKey.
 * create copies the captured values onto a new continuation, and invoke runs that copy with the
 * unit value.
 */
package unnamed;

public final class LocalVisibilityUpdate extends SuspendLambdaBase implements Function1 {

    public final ProjectRepository store;
    public final String userId;
    public final String itemType;
    public final String itemId;
    public final boolean visible;

    public LocalVisibilityUpdate(ProjectRepository store, String userId, String itemType, String itemId, boolean visible, Continuation3 continuation) {
        super(1, continuation);
        this.store = store;
        this.userId = userId;
        this.itemType = itemType;
        this.itemId = itemId;
        this.visible = visible;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ah6.r(object);

        DatabaseHolder queries = this.store.database.localVisibilitySettingQueries;
        // The boolean is stored as a number: true as 1 and false as 0.
        long visibleFlag = (long)(visible ? 1 : 0);
        queries.getClass();
        // itemType and itemId are null-checked before the statement runs. userId is not checked.
        itemType.getClass();
        itemId.getClass();
        ((SqlDatabase) queries.driver).execute(-1397918235, "INSERT OR REPLACE INTO localVisibilitySettingTable(\n    userId, projectId, itemType, itemId, isVisible\n)\nVALUES (?, ?, ?, ?, ?)", LocalVisibilityUpdate.binder(userId, itemType, itemId, visibleFlag));
        // Uses the same number as the execute call, together with the single table the statement
        // writes.
        queries.runOncePerKey(-1397918235, DatabaseHolder.tables("localVisibilitySettingTable"));

        return UnitObject.INSTANCE;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation) {
        return new LocalVisibilityUpdate(store, userId, itemType, itemId, visible, continuation);
    }

    public final Object invoke(Object arg) {
        // Each call builds a fresh copy bound to the given continuation, so the instances
        // themselves are never resumed.
        return ((LocalVisibilityUpdate)(create((Continuation3) arg))).invokeSuspend(UnitObject.INSTANCE);
    }

    /**
     * The statement's five values: the user, the project (the second key, which the fields call
     * itemType), the item type, always "layer" as LocalVisibilityQuery reads it, the item and the
     * flag.
     */
    public static Function1 binder(final String userId, final String projectId, final String itemId, final long visibleFlag) {
        // Binding indices are zero-based and follow the order of the column list in the INSERT.
        return obj -> {
            SqlStatement statement = (SqlStatement) obj;
            statement.bindString(0, userId);
            statement.bindString(1, projectId);
            statement.bindString(2, "layer");
            statement.bindString(3, itemId);
            statement.bindLong(4, visibleFlag);
            return UnitObject.INSTANCE;
        };
    }
}
