package unnamed;

/**
 * The camera move while a workflow's feature sheet opens (ProfileModel.sheetTransition): from the
 * camera and sheet inset before, to the camera that fits the draft and the inset after.
 * TransformUpdateAction's case 0 makes it and case 1 interpolates along it. Lost; written from
 * those two.
 */
public final class SheetTransition {
    public final String workflowId;
    public final float fromInsetDp;
    public final float toInsetDp;
    public final CameraState fromCamera;
    public final CameraState toCamera;

    public SheetTransition(String workflowId, float fromInsetDp, float toInsetDp, CameraState fromCamera,
            CameraState toCamera) {
        this.workflowId = workflowId;
        this.fromInsetDp = fromInsetDp;
        this.toInsetDp = toInsetDp;
        this.fromCamera = fromCamera;
        this.toCamera = toCamera;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SheetTransition)) {
            return false;
        }
        SheetTransition that = (SheetTransition) other;
        return this.workflowId.equals(that.workflowId) && Float.compare(this.fromInsetDp, that.fromInsetDp) == 0
                && Float.compare(this.toInsetDp, that.toInsetDp) == 0 && this.fromCamera.equals(that.fromCamera)
                && this.toCamera.equals(that.toCamera);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.workflowId, this.fromInsetDp, this.toInsetDp, this.fromCamera, this.toCamera);
    }
}
