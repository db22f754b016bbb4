/*
 * Binds one attribute's fields into a SQL statement, in the shape of a Function1 callback. invoke
 * treats its argument as the statement and fills seven parameters in field order: name, type,
 * bounds, options, projectId, then id. Type and options are turned into strings by the
 * ColumnAdapters held by table.
 */
package unnamed;

import java.util.List;

/**
 * The binder of Attribute.sq's update (ProjectRepository.updateAttribute): name, type, minValue,
 * maxValue, options and projectId of the attribute with this id, type and options through the
 * table's adapters.
 */
public final class AttributeUpdate implements Function1 {
    public final String name;
    public final DatabaseHolder table;
    public final AttributeType type;
    public final Double minValue;
    public final Double maxValue;
    public final List options;
    public final String projectId;
    public final String id;

    public AttributeUpdate(String name, DatabaseHolder table, AttributeType type, Double minValue, Double maxValue, List options,
            String projectId, String id) {
        this.name = name;
        this.table = table;
        this.type = type;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.options = options;
        this.projectId = projectId;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        // Parameter indexes start at 0 and follow the field order, so reordering these calls
        // changes which value lands in which column.
        SqlStatement statement = (SqlStatement) obj;
        ColumnAdapters adapters = (ColumnAdapters) this.table.adapters;
        statement.bindString(0, this.name);
        statement.bindString(1, (String) adapters.typeAdapter.encode(this.type));
        statement.bindDouble(2, this.minValue);
        statement.bindDouble(3, this.maxValue);
        // A null options list is bound as null directly instead of going through listAdapter.
        statement.bindString(4, this.options == null ? null : (String) adapters.listAdapter.encode(this.options));
        statement.bindString(5, this.projectId);
        statement.bindString(6, this.id);
        // The result is the Unit singleton, since Function1 must return an object.
        return UnitObject.INSTANCE;
    }
}
