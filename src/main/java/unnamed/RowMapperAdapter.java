package unnamed;

/**
 * The row mapper of the select of one attribute by project and id (kind 13): an attributeTable row
 * as an AttributeValue, through the table's adapters (mapper is the repository's typed attribute
 * function, which this builds the same way).
 */
public final class RowMapperAdapter implements AttributeMapper {
    public final Object mapper;
    public final DatabaseHolder table;
    public final int kind;

    public RowMapperAdapter(Object mapper, DatabaseHolder table, int kind) {
        this.mapper = mapper;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        return AttributeMapperLambda.attribute((SqlCursor) cursor, (ColumnAdapters) this.table.adapters);
    }
}
