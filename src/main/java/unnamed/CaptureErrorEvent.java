package unnamed;

import java.util.Objects;

/**
 * A failed still capture as the capture pipeline reports it to the request's error listener
 * (CameraX's TakePictureManager.CaptureError): the id of the capture request that failed (-1 when
 * the request carried none) and the error.
 */
public final class CaptureErrorEvent {
    public final int requestId;
    public final ImageCaptureError error;

    public CaptureErrorEvent(int requestId, ImageCaptureError error) {
        error.getClass();
        this.requestId = requestId;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CaptureErrorEvent)) {
            return false;
        }
        CaptureErrorEvent event = (CaptureErrorEvent) other;
        return this.requestId == event.requestId && this.error.equals(event.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.requestId, this.error);
    }

    @Override
    public String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.error + "}";
    }
}
