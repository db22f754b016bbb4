package unnamed;

/**
 * The node of a rotate modifier: while attached, its layout node (an Android view) is drawn turned
 * by degrees about its centre, the view's own rotation standing for Compose's graphics layer; when
 * the modifier goes, the rotation goes with it.
 */
public final class RotateNode extends Node2 {
    public float degrees;

    public RotateNode(float degrees) {
        this.degrees = degrees;
    }

    void setDegrees(float degrees) {
        this.degrees = degrees;
        if (isAttached() && this.coordinator != null) {
            this.coordinator.layoutNode.setRotation(degrees);
        }
    }

    @Override
    public void onAttach() {
        if (this.coordinator != null) {
            this.coordinator.layoutNode.setRotation(this.degrees);
        }
    }

    @Override
    public void onDetach() {
        if (this.coordinator != null) {
            this.coordinator.layoutNode.setRotation(0.0f);
        }
    }
}
