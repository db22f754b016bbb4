package unnamed;

/**
 * The column adapters of layerTable (SQLDelight's generated table Adapter), held by the layer
 * queries' DatabaseHolder as its adapters: typeLookup for geometryType, metaEncoder for
 * markerStyle, colorEncoder for lineStyle, styleEncoder for shapeStyle and itemsEncoder for
 * attributeIds, the order of the table's columns.
 */
public final class EncoderSet {
    public final ValueColumnAdapter typeLookup;
    public final ValueColumnAdapter metaEncoder;
    public final ValueColumnAdapter colorEncoder;
    public final ValueColumnAdapter styleEncoder;
    public final ValueColumnAdapter itemsEncoder;

    public EncoderSet(ValueColumnAdapter typeLookup, ValueColumnAdapter metaEncoder, ValueColumnAdapter colorEncoder, ValueColumnAdapter styleEncoder, ValueColumnAdapter itemsEncoder) {
        this.typeLookup = typeLookup;
        this.metaEncoder = metaEncoder;
        this.colorEncoder = colorEncoder;
        this.styleEncoder = styleEncoder;
        this.itemsEncoder = itemsEncoder;
    }
}
