package unnamed;

import java.util.List;

/**
 * The row mapper of the attribute selects (Attribute.sq's selectByProjectId, kind 0, and
 * selectById, kind 1): an attributeTable row (name, type, minValue, maxValue, options, projectId,
 * id) as an AttributeValue, type and options through the table's adapters.
 */
public final class AttributeMapperLambda implements QuerySource {
    public final DatabaseHolder table;
    public final int kind;

    public AttributeMapperLambda(DatabaseHolder table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        return attribute((SqlCursor) cursor, (ColumnAdapters) this.table.adapters);
    }

    public static AttributeValue attribute(SqlCursor cursor, ColumnAdapters adapters) {
        String options = cursor.getString(4);
        return new AttributeValue((AttributeType) adapters.typeAdapter.decode(cursor.getString(1)), cursor.getDouble(2),
                cursor.getDouble(3), cursor.getString(0), cursor.getString(5), cursor.getString(6),
                options == null ? null : (List) adapters.listAdapter.decode(options));
    }
}
