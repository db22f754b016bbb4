package unnamed;

/**
 * A column adapter of the project database (SQLDelight's ColumnAdapter): turns a value of a
 * table's column type into what the column stores (encode, used by the statement binders) and
 * back (decode, used by the row mappers). The tables' adapters come with the database object.
 */
public interface ValueColumnAdapter {
    Object encode(Object value);

    Object decode(Object databaseValue);
}
