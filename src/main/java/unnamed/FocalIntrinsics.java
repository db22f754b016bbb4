/*
 * Keeps a pinhole camera's focal lengths and principal point as an immutable value whose equality,
 * hash and text form all come from the four numbers.
 */
package unnamed;

/**
 * A pinhole camera's intrinsics in image pixels: focal lengths fx, fy and principal point cx, cy
 * (ARCore's CameraIntrinsics as the app keeps them).
 */
public final class FocalIntrinsics {
    public final double fx;
    public final double fy;
    public final double cx;
    public final double cy;

    public FocalIntrinsics(double fx, double fy, double cx, double cy) {
        this.fx = fx;
        this.fy = fy;
        this.cx = cx;
        this.cy = cy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocalIntrinsics)) {
            return false;
        }
        FocalIntrinsics that = (FocalIntrinsics) other;
        // Double.compare rather than == makes NaN equal NaN and tells 0.0 from -0.0, matching
        // Double.hashCode so equal objects hash alike.
        return Double.compare(fx, that.fx) == 0 && Double.compare(fy, that.fy) == 0
                && Double.compare(cx, that.cx) == 0 && Double.compare(cy, that.cy) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in field order with multiplier 31, so swapping fx and fy usually
        // changes the hash.
        int result = Double.hashCode(fx);
        result = result * 31 + Double.hashCode(fy);
        result = result * 31 + Double.hashCode(cx);
        return result * 31 + Double.hashCode(cy);
    }

    @Override
    public String toString() {
        return "FocalIntrinsics(fx=" + fx + ", fy=" + fy + ", cx=" + cx + ", cy=" + cy + ")";
    }
}
