/*
 * Wraps an ARCore CameraNotAvailableException as one state value of the SdkUtils hierarchy;
 * equality, hashing and the readable string all derive from that wrapped cause.
 */
package unnamed;

import com.google.ar.core.exceptions.CameraNotAvailableException;

public final class CameraNotAvailableState extends SdkUtils {
    public final CameraNotAvailableException cause;

    public CameraNotAvailableState(CameraNotAvailableException cameraNotAvailableException) {
        super();
        this.cause = cameraNotAvailableException;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraNotAvailableState)) {
            return false;
        }
        CameraNotAvailableState cameraNotAvailableState = (CameraNotAvailableState) other;
        // Equality depends only on the wrapped cause, compared through UiHelpers.equalsNullable,
        // and hashCode below uses the same field so the two stay consistent.
        return UiHelpers.equalsNullable(this.cause, cameraNotAvailableState.cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "CameraNotAvailable(cause=" + this.cause + ")";
    }
}
