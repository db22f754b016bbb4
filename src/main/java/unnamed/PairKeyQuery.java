package unnamed;

/**
 * DatabaseGateway's watched reads by two keys in the session's repository, in the order of the
 * repository's two-key reads: 5 an attribute, 6 a feature by id, 7 a layer's features, 8 a GNSS
 * point, 9 a layer, 10 a photo.
 */
public final class PairKeyQuery implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public PairKeyQuery(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object session) {
        LayerStore store = (LayerStore) session;
        switch (this.kind) {
            case 5:
                return store.observeAttributes(this.first, this.second);
            case 6:
                return store.getFeature(this.first, this.second);
            case 7:
                return store.observeFeature(this.first, this.second);
            case 8:
                return store.observeGnssPoint(this.first, this.second);
            case 9:
                return store.observeLayerId(this.first, this.second);
            default:
                return store.observeProjectRecord(this.first, this.second);
        }
    }
}
