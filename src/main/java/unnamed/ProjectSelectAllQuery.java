/*
 * Query for every projectTable row, newest modifiedAt first, selecting the nine columns in
 * Project's constructor order. execute sends the fixed id, SQL text and mapper to the database,
 * and listeners are registered under this query's arguments.
 */
package unnamed;

import java.util.Arrays;

public final class ProjectSelectAllQuery extends SqlQuery {
    public final String[] arguments;
    public final String queryName;

    @Override
    public final Value execute(Function1 mapper) {
        Integer identifier = this.queryId;
        // The SQL has no placeholders, so the parameter count is 0 and no binder is given.
        return this.database.executeQuery(identifier, this.sql, mapper, 0, null);
    }

    @Override
    public final String toString() {
        // Gives Project.sq:selectAll.
        return this.sourceName + ':' + this.queryName;
    }

    @Override
    public final void addListener(QueryListener queryListener) {
        String[] arguments = this.arguments;
        // The database receives its own copy, so changes it makes to the array never reach
        // this.arguments.
        String[] copy = Arrays.copyOf(arguments, arguments.length);
        this.database.addListener(copy, queryListener);
    }

    @Override
    public final void removeListener(QueryListener queryListener) {
        queryListener.getClass();
        String[] arguments = this.arguments;
        String[] copy = Arrays.copyOf(arguments, arguments.length);
        this.database.removeListener(copy, queryListener);
    }

    public final SqlDatabase database;
    public final String sql;
    public final String sourceName;
    public final int queryId;

    public ProjectSelectAllQuery(String[] arguments, SqlDatabase database, Function1 userIdMapper) {
        super(userIdMapper);
        database.getClass();
        // A fixed number identifying this statement to executeQuery.
        this.queryId = -1703572781;
        this.arguments = arguments;
        this.database = database;
        this.sourceName = "Project.sq";
        this.queryName = "selectAll";
        this.sql = "SELECT projectTable.name, projectTable.ownerUserId, projectTable.createdAt, projectTable.modifiedAt, projectTable.coordinateTransform, projectTable.geoid, projectTable.displayOptions, projectTable.gnssRestrictions, projectTable.id FROM projectTable ORDER BY modifiedAt DESC";
    }
}
