/*
 * Holds five user-facing message strings about photo measurement and gives them value semantics.
 * equals compares them one by one with ak3.p in declaration order and stops at the first
 * difference. hashCode combines them with multiplier 31 in the same order, and toString prints
 * each one as name=value.
 */
package unnamed;

/**
 * A class that holds messages that can be shown to the user about the results of measuring a photo.
 */
public final class PhotoMeasurementMessages {
    public final String locationUnavailable;
    public final String geoposeNotReadyAtCapture;
    public final String captureFailed;
    public final String noUsableFrame;
    public final String cameraPermissionDenied;

    public PhotoMeasurementMessages(String locationUnavailable,
                                    String geoposeNotReadyAtCapture,
                                    String captureFailed,
                                    String noUsableFrame,
                                    String cameraPermissionDenied) {
        this.locationUnavailable = locationUnavailable;
        this.geoposeNotReadyAtCapture = geoposeNotReadyAtCapture;
        this.captureFailed = captureFailed;
        this.noUsableFrame = noUsableFrame;
        this.cameraPermissionDenied = cameraPermissionDenied;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Rejects null and every other type before the cast below.
        if (!(other instanceof PhotoMeasurementMessages)) {
            return false;
        }

        PhotoMeasurementMessages that = (PhotoMeasurementMessages) other;
        if (!ak3.p(this.locationUnavailable, that.locationUnavailable)) {
            return false;
        }
        if (!ak3.p(this.geoposeNotReadyAtCapture, that.geoposeNotReadyAtCapture)) {
            return false;
        }
        if (!ak3.p(this.captureFailed, that.captureFailed)) {
            return false;
        }
        if (!ak3.p(this.noUsableFrame, that.noUsableFrame)) {
            return false;
        }
        return ak3.p(this.cameraPermissionDenied, that.cameraPermissionDenied);
    }

    @Override
    public int hashCode() {
        // Every field must be non-null here, since the hashCode of each one is called directly.
        int result = this.locationUnavailable.hashCode();
        result = result * 31 + this.geoposeNotReadyAtCapture.hashCode();
        result = result * 31 + this.captureFailed.hashCode();
        result = result * 31 + this.noUsableFrame.hashCode();
        // Fields enter in declaration order, so two instances whose captureFailed and
        // noUsableFrame texts are swapped usually hash differently.
        return result * 31 + this.cameraPermissionDenied.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhotoMeasurementMessages(locationUnavailable=");
        sb.append(this.locationUnavailable);
        sb.append(", geoposeNotReadyAtCapture=");
        sb.append(this.geoposeNotReadyAtCapture);
        sb.append(", captureFailed=");
        sb.append(this.captureFailed);
        sb.append(", noUsableFrame=");
        sb.append(this.noUsableFrame);
        sb.append(", cameraPermissionDenied=");
        sb.append(this.cameraPermissionDenied);
        sb.append(")");
        // Gives PhotoMeasurementMessages(locationUnavailable=..., ...,
        // cameraPermissionDenied=...), with the values unquoted.
        return sb.toString();
    }
}
