/*
 * Builds the query object for attributeTable in one of two forms, chosen by which constructor is
 * used. The four-argument constructor ignores its byte and sets variant 0, which selects rows by
 * id. The three-argument constructor sets variant 1, which selects rows by projectId. execute runs
 * the matching SELECT through the holder's driver, cast to SqlDatabase, and passes the caller's
 * row function along with it. In both forms, listeners are added to and removed from
 * attributeTable alone.
 */
package unnamed;

public final class AttributeSelectQuery extends SqlQuery {
    public final int variant;
    public final DatabaseHolder database;
    /**
     * This is the value bound to the single WHERE placeholder: an id for variant 0 and a projectId
     * for variant 1.
     */
    public final String queryName;

    public AttributeSelectQuery(DatabaseHolder databaseHolder, String str, QuerySource querySource, byte variantTag) {
        super(querySource);
        this.variant = 0;
        // This is a null check: getClass throws NullPointerException before any field is set.
        str.getClass();
        this.database = databaseHolder;
        this.queryName = str;
    }

    @Override
    public final void addListener(QueryListener queryListener) {
        int i = this.variant;
        DatabaseHolder exifWriterBase = this.database;
        switch (i) {
            case 0:
                ((SqlDatabase) exifWriterBase.driver).addListener(new String[]{"attributeTable"}, queryListener);
                return;
            default:
                ((SqlDatabase) exifWriterBase.driver).addListener(new String[]{"attributeTable"}, queryListener);
                return;
        }
    }

    @Override
    public final Value execute(Function1 action2) {
        int i = this.variant;
        DatabaseHolder exifWriterBase = this.database;
        switch (i) {
            case 0:
                // Both SELECTs list the same seven columns in the same order, so action2 can read
                // rows from either variant in the same way.
                return ((SqlDatabase) exifWriterBase.driver).executeQuery(-1558510897, "SELECT attributeTable.name, attributeTable.type, attributeTable.minValue, attributeTable.maxValue, attributeTable.options, attributeTable.projectId, attributeTable.id FROM attributeTable WHERE id = ?", action2, 1, new SqlArgsBinder(this.queryName));
            default:
                return ((SqlDatabase) exifWriterBase.driver).executeQuery(369389996, "SELECT attributeTable.name, attributeTable.type, attributeTable.minValue, attributeTable.maxValue, attributeTable.options, attributeTable.projectId, attributeTable.id FROM attributeTable WHERE projectId = ?", action2, 1, new SqlArgsBinder(this.queryName));
        }
    }

    @Override
    public final void removeListener(QueryListener queryListener) {
        int i = this.variant;
        DatabaseHolder exifWriterBase = this.database;
        queryListener.getClass();
        switch (i) {
            case 0:
                ((SqlDatabase) exifWriterBase.driver).removeListener(new String[]{"attributeTable"}, queryListener);
                return;
            default:
                ((SqlDatabase) exifWriterBase.driver).removeListener(new String[]{"attributeTable"}, queryListener);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "attribute.sq:selectByIdOnly";
            default:
                return "attribute.sq:selectByProjectId";
        }
    }

    public AttributeSelectQuery(DatabaseHolder databaseHolder, String str, QuerySource querySource) {
        super(querySource);
        this.variant = 1;
        str.getClass();
        this.database = databaseHolder;
        this.queryName = str;
    }
}
