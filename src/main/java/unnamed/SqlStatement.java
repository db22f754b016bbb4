package unnamed;

/**
 * A prepared statement's parameters (SQLDelight's SqlPreparedStatement). index is 0-based: index 0
 * is the statement's first "?". A null value binds SQL NULL; a boolean is stored as 1 or 0.
 */
public interface SqlStatement {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    void bindBoolean(int index, Boolean value);

    void bindDouble(int index, Double value);
}
