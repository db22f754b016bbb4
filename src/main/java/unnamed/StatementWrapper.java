package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * A compiled statement or query as SqlDatabase's binders see it (SQLDelight's AndroidStatement):
 * each bind hands StatementBinder's variant for its type (0 Boolean, 1 String, 2 Double, 3 Long)
 * this wrapper, and the variant binds onto statement, 1-based; a null value binds SQL NULL.
 */
public final class StatementWrapper implements SqlStatement {
    public final SQLiteProgram statement;

    public StatementWrapper(SQLiteProgram statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        new StatementBinder(value, index, 1).invoke(this);
    }

    @Override
    public void bindLong(int index, Long value) {
        new StatementBinder(value, index, 3).invoke(this);
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        // Variant 0 reads the value without a null check.
        if (value == null) {
            bindNull(index + 1);
        } else {
            new StatementBinder(value, index, 0).invoke(this);
        }
    }

    @Override
    public void bindDouble(int index, Double value) {
        new StatementBinder(value, index, 2).invoke(this);
    }
}
