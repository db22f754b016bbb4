package unnamed;

/** DatabaseGateway's watched read of a project's layers that take features of a type, in the session's repository (kind 8). */
public final class FilterQuery implements Function1 {
    public final FeatureType filter;
    public final String key;
    public final int kind;

    public FilterQuery(FeatureType filter, String key, int kind) {
        this.filter = filter;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return ((LayerStore) session).observeLayersByType(this.filter, this.key);
    }
}
