package unnamed;

/**
 * The node of a horizontal scale modifier: while attached, its layout node (an Android view) is
 * drawn with the view's own horizontal scale; when the modifier goes, the scale goes with it.
 */
public final class ScaleXNode extends Node2 {
    public float scaleX;

    public ScaleXNode(float scaleX) {
        this.scaleX = scaleX;
    }

    void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        if (isAttached() && this.coordinator != null) {
            this.coordinator.layoutNode.setScaleX(scaleX);
        }
    }

    @Override
    public void onAttach() {
        if (this.coordinator != null) {
            this.coordinator.layoutNode.setScaleX(this.scaleX);
        }
    }

    @Override
    public void onDetach() {
        if (this.coordinator != null) {
            this.coordinator.layoutNode.setScaleX(1.0f);
        }
    }
}
