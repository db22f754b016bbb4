package unnamed;

/**
 * The AR camera's calibration for the current frame: its intrinsics and the size in pixels of the
 * image they refer to.
 */
public final class CameraParams {
    public final FocalIntrinsics intrinsics;
    public final int width;
    public final int height;

    public CameraParams(FocalIntrinsics intrinsics, int width, int height) {
        this.intrinsics = intrinsics;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraParams)) {
            return false;
        }
        CameraParams that = (CameraParams) other;
        return intrinsics.equals(that.intrinsics) && width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return (intrinsics.hashCode() * 31 + width) * 31 + height;
    }

    @Override
    public String toString() {
        return "CameraParams(intrinsics=" + intrinsics + ", width=" + width + ", height=" + height + ")";
    }
}
