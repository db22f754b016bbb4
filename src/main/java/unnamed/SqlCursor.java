package unnamed;

/**
 * The rows of a running select (SQLDelight's SqlCursor). next() moves to the next row and holds
 * Boolean.TRUE while there is one; the getters read a column of the current row by its 0-based
 * index and give null for an SQL NULL.
 */
public interface SqlCursor {
    SqlQueryResult next();

    String getString(int index);

    Long getLong(int index);

    Double getDouble(int index);
}
