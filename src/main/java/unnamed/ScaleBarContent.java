package unnamed;

/**
 * The feature sheet's frame event (ScaleBarLambda sends it to the sheet's layout callback, and
 * TransformUpdateAction's case 2 keeps the camera matched to it): the workflow the sheet belongs to
 * and its geometry.
 */
public final class ScaleBarContent {
    public final String workflowId;
    public final FeatureSheetFrame frame;

    public ScaleBarContent(String workflowId, FeatureSheetFrame frame) {
        this.workflowId = workflowId;
        this.frame = frame;
    }
}
