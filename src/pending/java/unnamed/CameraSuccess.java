/*
 * Success case of a camera result, wrapping the active camera. hashCode delegates to the camera,
 * and toString prints Success(activeCamera=...).
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final ActiveCamera activeCamera;

    public CameraSuccess(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess w = (CameraSuccess) other;
        // This is a reference comparison: two instances are equal only when they hold the same
        // ActiveCamera object.
        return this.activeCamera == w.activeCamera;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(activeCamera=");
        builder.append(this.activeCamera);
        builder.append(')');
        return builder.toString();
    }
}
