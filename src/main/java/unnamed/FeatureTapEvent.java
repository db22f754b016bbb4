package unnamed;

/**
 * A tap on a feature drawn on the map. featureKey is the feature's workflow id, the key of the
 * screen's feature-interaction map. Equality and hash depend only on featureKey.
 */
public class FeatureTapEvent implements MapUiEvent {
    public final String featureKey;

    public FeatureTapEvent(String featureKey) {
        featureKey.getClass();
        this.featureKey = featureKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureTapEvent)) {
            return false;
        }
        return this.featureKey.equals(((FeatureTapEvent) obj).featureKey);
    }

    public final int hashCode() {
        return this.featureKey.hashCode();
    }

    public final String toString() {
        return "FeatureTap(featureKey=" + this.featureKey + ")";
    }
}
