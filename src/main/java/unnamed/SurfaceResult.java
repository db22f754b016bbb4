package unnamed;

import android.view.Surface;

import java.util.Objects;

/**
 * How a surface handed to the camera ended up (CameraX's SurfaceRequest.Result): resultCode 0 the
 * surface was used and is released, 1 the request was cancelled, 2 the surface was invalid, 3 a
 * surface was already provided, 4 no surface will be provided; surface is the one concerned.
 */
public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        surface.getClass();
        this.resultCode = resultCode;
        this.surface = surface;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SurfaceResult)) {
            return false;
        }
        SurfaceResult result = (SurfaceResult) other;
        return this.resultCode == result.resultCode && this.surface.equals(result.surface);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resultCode, this.surface);
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
