/*
 * Answers whether one layer item is visible for a user and project by reading
 * localVisibilitySettingTable, returning 1 when no setting row exists. The constructor passes the
 * three ids to HashCombiner.validateFields and fixes itemType to "layer"; execute binds all four
 * values through SqlArgsBinder and hands the mapper to executeQuery. addListener registers on the
 * same table name that removeListener uses.
 */
package unnamed;

public final class LocalVisibilityQuery extends SqlQuery {
    public final ImportDatabaseHolder driver;
    public final String userId;
    public final String projectId;
    public final String itemType;
    public final String itemId;

    // inherited methods
    @Override
    public final void addListener(QueryListener listener) {
        ((SqlDatabase) this.driver.driver).addListener(new String[] {"localVisibilitySettingTable"}, listener);
    }

    @Override
    public final Value execute(
        Function1 mapper
    ) {
        // The four ? placeholders take userId, projectId, itemType and itemId in that order,
        // matching the count 4 and the binder's argument order; reordering either side binds
        // values to the wrong columns.
        return ((SqlDatabase) this.driver.driver).executeQuery(
            914702554,
            """
                SELECT COALESCE(
                    (
                        SELECT isVisible
                        FROM localVisibilitySettingTable
                        WHERE userId = ?
                          AND projectId = ?
                          AND itemType = ?
                          AND itemId = ?
                    ),
                    1
                )""", 
            mapper, 
            4, 
            new SqlArgsBinder(this.userId, this.projectId, this.itemType, this.itemId)
        );
    }

    /**
     * Uses the same table name as addListener(), so the two must change together.
     */
    @Override
    public final void removeListener(QueryListener listener) {
        listener.getClass();
        ((SqlDatabase) this.driver.driver).removeListener(new String[] {"localVisibilitySettingTable"}, listener);
    }

    @Override
    public final String toString() {
        return "LocalVisibility.sq:selectVisibilityOrDefault";
    }

    // constructors
    public LocalVisibilityQuery(
        ImportDatabaseHolder importDatabase, 
        String userId, 
        String projectId, 
        String itemId, 
        Function1 mapper  
    ) {
        super(mapper);
        HashCombiner.validateFields(userId, projectId, itemId);
        this.driver = importDatabase;
        this.userId = userId;
        this.projectId = projectId;
        // Not a constructor parameter, so every instance queries layer rows only.
        this.itemType = "layer";
        this.itemId = itemId;
    }
}
