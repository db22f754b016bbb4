package unnamed;

/**
 * The feature tap under the name the map's marker, polyline and polygon click listener uses: a
 * FeatureTapEvent whose key is the clicked shape's workflow id.
 */
public final class FeatureClickEvent extends FeatureTapEvent {
    public FeatureClickEvent(String workflowId) {
        super(workflowId);
    }
}
