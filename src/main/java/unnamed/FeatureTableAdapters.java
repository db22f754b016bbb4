package unnamed;

/**
 * The column adapters of featureTable (SQLDelight's generated table Adapter), held by the feature
 * queries' DatabaseHolder: the feature type by name, the rest as JSON text written with Feature's own
 * element serializers.
 */
public final class FeatureTableAdapters {
    public final ValueColumnAdapter featureTypeAdapter;
    public final ValueColumnAdapter pointVertexAdapter;
    public final ValueColumnAdapter polylineVerticesAdapter;
    public final ValueColumnAdapter outerRingVerticesAdapter;
    public final ValueColumnAdapter attributeValuesAdapter;
    public final ValueColumnAdapter photoIdsAdapter;
    public final ValueColumnAdapter stakeoutGnssPointIdsAdapter;

    public FeatureTableAdapters() {
        this.featureTypeAdapter = new EnumColumnAdapter(FeatureType.values());
        this.pointVertexAdapter = new JsonColumnAdapter(VertexSerializer.INSTANCE);
        this.polylineVerticesAdapter = new JsonColumnAdapter((KSerializer) Feature.serializers[2].getValue());
        this.outerRingVerticesAdapter = new JsonColumnAdapter((KSerializer) Feature.serializers[3].getValue());
        this.attributeValuesAdapter = new JsonColumnAdapter((KSerializer) Feature.serializers[4].getValue());
        this.photoIdsAdapter = new JsonColumnAdapter((KSerializer) Feature.serializers[6].getValue());
        this.stakeoutGnssPointIdsAdapter = new JsonColumnAdapter((KSerializer) Feature.serializers[10].getValue());
    }
}
