package unnamed;

/**
 * A feature's remarks edited: TransformUpdateAction's last case copies value into the feature's
 * remarks. Lost; written from that reader.
 */
public final class FeatureValueEvent {
    public final String value;

    public FeatureValueEvent(String value) {
        this.value = value;
    }
}
