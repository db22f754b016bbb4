package unnamed;

import android.view.Surface;

import java.util.Objects;

/**
 * How a surface handed to the camera ended up (CameraX's SurfaceRequest.Result): resultCode 0 the
 * surface was used and is released, 1 the request was cancelled, 2 the surface was invalid, 3 a
 * surface was already provided, 4 no surface will be provided; surface is the one concerned.
 */
public final class SurfaceResult {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_REQUEST_CANCELLED = 1;
    public static final int RESULT_INVALID_SURFACE = 2;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
    public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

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
