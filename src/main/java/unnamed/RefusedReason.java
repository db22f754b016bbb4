/*
 * CameraResult carrying a CameraError reason. Two instances are equal when their reasons are the
 * same object, and hashCode and toString come from the reason.
 */
package unnamed;

public final class RefusedReason implements CameraResult {
    public final CameraError reason;

    public RefusedReason(CameraError cameraError) {
        this.reason = cameraError;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference to a different object is equal only if it is a RefusedReason whose reason is
        // the identical object; the same reference falls through to true.
        if (this != o) {
            if (o instanceof RefusedReason) {
                RefusedReason other = (RefusedReason) o;
                if (this.reason == other.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(reason=" + this.reason + ")";
    }
}
