package unnamed;

/**
 * Told when a table that a query reads has changed (SQLDelight's Query.Listener). A query adds one
 * per table through SqlQuery.addListener; the driver calls it after a write to those tables.
 */
public interface QueryListener {
    void queryResultsChanged();
}
