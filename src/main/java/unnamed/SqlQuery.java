package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated select queries (SQLDelight's Query). mapper turns the cursor's current row
 * into one result. A subclass runs its SQL in execute, handing the driver a function of the cursor,
 * and registers listeners for the tables it reads.
 */
public abstract class SqlQuery {
    public final Function1 mapper;

    public SqlQuery(Function1 mapper) {
        this.mapper = mapper;
    }

    /** Runs the statement and gives the cursor to block; the result is what block returns. */
    public abstract SqlQueryResult execute(Function1 block);

    public abstract void addListener(QueryListener listener);

    public abstract void removeListener(QueryListener listener);

    private static boolean advance(SqlCursor cursor) {
        return Boolean.TRUE.equals(cursor.next().getValue());
    }

    /** Every row, mapped, in the order the statement gives them. */
    public final List executeAsList() {
        return (List) execute(new Function1() {
            @Override
            public Object invoke(Object c) {
                SqlCursor cursor = (SqlCursor) c;
                ArrayList result = new ArrayList();
                while (advance(cursor)) {
                    result.add(SqlQuery.this.mapper.invoke(cursor));
                }
                return new Value(result);
            }
        }).getValue();
    }

    /** Every row, mapped (executeAsList under the name ProjectRepository calls). */
    public final List executeAll() {
        return executeAsList();
    }

    /** The one row, or null when there is none (executeAsOneOrNull under the name ProjectRepository calls). */
    public final Object executeFirst() {
        return executeAsOneOrNull();
    }

    /** The one row; fails when there is none or more than one. */
    public final Object executeAsOne() {
        Object result = executeAsOneOrNull();
        if (result == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return result;
    }

    /** The one row, or null when there is none; fails when there is more than one. */
    public final Object executeAsOneOrNull() {
        return execute(new Function1() {
            @Override
            public Object invoke(Object c) {
                SqlCursor cursor = (SqlCursor) c;
                if (!advance(cursor)) {
                    return new Value(null);
                }
                Object value = SqlQuery.this.mapper.invoke(cursor);
                if (advance(cursor)) {
                    throw new IllegalStateException("ResultSet returned more than 1 row for " + SqlQuery.this);
                }
                return new Value(value);
            }
        }).getValue();
    }
}
