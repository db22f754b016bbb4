package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's SQLite driver (SQLDelight's AndroidSqliteDriver) over an open android database. Selects
 * run through executeQuery and writes through execute; binders get a SqlStatement whose 0-based
 * parameters map onto SQLite's 1-based ones. Queries register listeners per table name, and
 * notifyListeners tells those of the tables a write changed. Binders bind through
 * StatementWrapper.
 */
public class SqlDatabase {
    public final SQLiteDatabase database;
    /** The thread's innermost open transaction (a TransactionState), null outside one. */
    public final ThreadLocal currentTransaction = new ThreadLocal();
    private final Map<String, Set<QueryListener>> listeners = new LinkedHashMap<>();

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Opens the database file name in context, its schema created on first use. */
    public SqlDatabase(Context context, String name, DatabaseSchema schema) {
        this(schema.open(context, name));
    }

    /** The rows of an android cursor; a column that holds NULL reads as null. */
    private static final class RowCursor implements SqlCursor {
        private final Cursor cursor;

        RowCursor(Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public SqlQueryResult next() {
            return new Value(Boolean.valueOf(this.cursor.moveToNext()));
        }

        @Override
        public String getString(int index) {
            return this.cursor.isNull(index) ? null : this.cursor.getString(index);
        }

        @Override
        public Long getLong(int index) {
            return this.cursor.isNull(index) ? null : Long.valueOf(this.cursor.getLong(index));
        }

        @Override
        public Double getDouble(int index) {
            return this.cursor.isNull(index) ? null : Double.valueOf(this.cursor.getDouble(index));
        }
    }

    /**
     * Runs a select. binders (may be null when there are no parameters) binds its parameters; mapper
     * reads the rows from the cursor and its result is returned. The cursor is closed afterwards.
     * identifier names the statement for caching, which this driver doesn't do.
     */
    public Value executeQuery(Integer identifier, String sql, final Function1 mapper, int parameters, final Function1 binders) {
        Cursor cursor = this.database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                if (binders != null) {
                    binders.invoke(new StatementWrapper(query));
                }
                return new SQLiteCursor(driver, editTable, query);
            }
        }, sql, null, null);
        try {
            return (Value) mapper.invoke(new RowCursor(cursor));
        } finally {
            cursor.close();
        }
    }

    /** Runs a write; the result holds the number of rows it changed. */
    public Value execute(Integer identifier, String sql, Function1 binders) {
        SQLiteStatement statement = this.database.compileStatement(sql);
        try {
            if (binders != null) {
                binders.invoke(new StatementWrapper(statement));
            }
            return new Value(Long.valueOf(statement.executeUpdateDelete()));
        } finally {
            statement.close();
        }
    }

    public void addListener(String[] queryKeys, QueryListener listener) {
        synchronized (this.listeners) {
            for (String key : queryKeys) {
                Set<QueryListener> set = this.listeners.get(key);
                if (set == null) {
                    set = new LinkedHashSet<>();
                    this.listeners.put(key, set);
                }
                set.add(listener);
            }
        }
    }

    public void removeListener(String[] queryKeys, QueryListener listener) {
        synchronized (this.listeners) {
            for (String key : queryKeys) {
                Set<QueryListener> set = this.listeners.get(key);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    /** Tells every listener of the given tables, each once, that their results may have changed. */
    public void notifyListeners(String... queryKeys) {
        Set<QueryListener> toNotify = new LinkedHashSet<>();
        synchronized (this.listeners) {
            for (String key : queryKeys) {
                Set<QueryListener> set = this.listeners.get(key);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        for (QueryListener listener : toNotify) {
            listener.queryResultsChanged();
        }
    }

    /** Closes the database file (a sandbox session's database when the session ends). */
    public void close() {
        database.close();
    }
}
