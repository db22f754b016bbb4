package unnamed;

import java.util.List;

/**
 * The row mapper of the layer selects (Layer.sq; RowSelector in ProjectRepository): a layerTable
 * row (name, geometryType, markerStyle, lineStyle, shapeStyle, attributeIds, primaryAttributeId,
 * projectId, id) as a Layer, through the table's adapters (EncoderSet). kind tells the selects
 * apart: 0 by project and geometry types, 1 by id, 2 by project and id.
 */
public final class LayerMapper implements Function1 {
    public final DatabaseHolder table;
    public final int kind;

    public LayerMapper(DatabaseHolder table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        return layer((SqlCursor) cursor, (EncoderSet) this.table.adapters);
    }

    public static Layer layer(SqlCursor cursor, EncoderSet adapters) {
        return new Layer((GeometryType) adapters.typeLookup.decode(cursor.getString(1)), (LineStyle) adapters.colorEncoder.decode(cursor.getString(3)),
                (MarkerStyle) adapters.metaEncoder.decode(cursor.getString(2)), (ShapeStyle) adapters.styleEncoder.decode(cursor.getString(4)),
                cursor.getString(0), cursor.getString(6), cursor.getString(7), cursor.getString(8),
                (List) adapters.itemsEncoder.decode(cursor.getString(5)));
    }
}
