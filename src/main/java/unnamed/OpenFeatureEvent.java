package unnamed;

/** The feature list's event for a row's click: the feature it opens on the map. */
public final class OpenFeatureEvent implements SortEvent {
    public final Ref ref;

    public OpenFeatureEvent(String featureId) {
        this.ref = new Ref(featureId);
    }

    /** The opened feature's id. */
    public static final class Ref {
        public final String featureId;

        public Ref(String featureId) {
            this.featureId = featureId;
        }
    }
}
