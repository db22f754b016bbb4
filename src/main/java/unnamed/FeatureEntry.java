package unnamed;

/** A feature's row in the feature list before grouping: the feature and the time it is sorted and grouped by. */
public final class FeatureEntry implements TimestampProvider {
    public final Feature feature;
    public final long timestamp;

    public FeatureEntry(Feature feature, long timestamp) {
        this.feature = feature;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimeMillis() {
        return this.timestamp;
    }
}
