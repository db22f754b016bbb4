package unnamed;

/**
 * How far the feature sheet of a workflow has opened (0 to 1): TransformUpdateAction's case 1 moves
 * the camera along the sheet's transition by it. Lost; written from that reader.
 */
public final class SheetProgressEvent {
    public final String workflowId;
    public final float progress;

    public SheetProgressEvent(String workflowId, float progress) {
        this.workflowId = workflowId;
        this.progress = progress;
    }
}
