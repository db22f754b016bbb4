package unnamed;

/**
 * The feature sheet opened for a workflow (a draft's id), with the container's geometry in dp: its
 * top inset, width, height and the sheet's bottom inset. TransformUpdateAction's case 0 fits the
 * draft into the area left visible. Lost; written from that reader.
 */
public final class SheetOpenEvent {
    public final String workflowId;
    public final float viewportTopDp;
    public final float containerWidthDp;
    public final float containerHeightDp;
    public final float containerBottomDp;

    public SheetOpenEvent(String workflowId, float viewportTopDp, float containerWidthDp, float containerHeightDp,
            float containerBottomDp) {
        this.workflowId = workflowId;
        this.viewportTopDp = viewportTopDp;
        this.containerWidthDp = containerWidthDp;
        this.containerHeightDp = containerHeightDp;
        this.containerBottomDp = containerBottomDp;
    }
}
