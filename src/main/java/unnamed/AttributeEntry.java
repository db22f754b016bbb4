package unnamed;

/**
 * A stakeout measurement's row in the feature list before grouping: labelled by the measured GNSS
 * point's id and sorted and grouped by the time it was measured.
 */
public final class AttributeEntry implements TimestampProvider {
    public final StakeoutMeasurement measurement;
    public final String label;
    public final long timestamp;

    public AttributeEntry(StakeoutMeasurement measurement) {
        this.measurement = measurement;
        this.label = measurement.gnssPoint.id;
        this.timestamp = measurement.gnssPoint.timestamp;
    }

    @Override
    public long getTimeMillis() {
        return this.timestamp;
    }
}
