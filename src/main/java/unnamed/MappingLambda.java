package unnamed;

/**
 * The row mapper of the select of a project's layers (kind 6): a layerTable row as a Layer, through
 * the table's adapters (mapper is the repository's typed layer function, which this builds the same
 * way).
 */
public final class MappingLambda implements Function1 {
    public final Object mapper;
    public final DatabaseHolder table;
    public final int kind;

    public MappingLambda(Object mapper, DatabaseHolder table, int kind) {
        this.mapper = mapper;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        return LayerMapper.layer((SqlCursor) cursor, (EncoderSet) this.table.adapters);
    }
}
