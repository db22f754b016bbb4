// Stand-in for kotlin-math (dev.romainguy:kotlin-math, not served by Maven Central): real matrix math.
package dev.romainguy.kotlin.math;

/** A 4x4 matrix stored as four column vectors x, y, z, w; the identity by default. */
public final class Mat4 {
    private Float4 x;
    private Float4 y;
    private Float4 z;
    private Float4 w;

    public Mat4(Float4 x, Float4 y, Float4 z, Float4 w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Mat4() {
        this(new Float4(1f, 0f, 0f, 0f), new Float4(0f, 1f, 0f, 0f), new Float4(0f, 0f, 1f, 0f), new Float4(0f, 0f, 0f, 1f));
    }

    public static Mat4 identity() {
        return new Mat4();
    }

    /** A matrix from 16 values in row-major order. */
    public static Mat4 of(float... a) {
        if (a.length < 16) {
            throw new IllegalArgumentException("Mat4.of needs 16 values");
        }
        return new Mat4(
                new Float4(a[0], a[4], a[8], a[12]),
                new Float4(a[1], a[5], a[9], a[13]),
                new Float4(a[2], a[6], a[10], a[14]),
                new Float4(a[3], a[7], a[11], a[15]));
    }

    public Float4 getX() { return x; }
    public Float4 getY() { return y; }
    public Float4 getZ() { return z; }
    public Float4 getW() { return w; }
    public void setX(Float4 v) { x = v; }
    public void setY(Float4 v) { y = v; }
    public void setZ(Float4 v) { z = v; }
    public void setW(Float4 v) { w = v; }

    /** Element at row, column. */
    public float get(int column, int row) {
        // Any column other than 0, 1 or 2 falls through to w, and any row other than 0, 1 or 2 to
        // the w component, where kotlin-math's get throws IllegalArgumentException for an index
        // outside 0..3.
        Float4 c = column == 0 ? x : column == 1 ? y : column == 2 ? z : w;
        return row == 0 ? c.getX() : row == 1 ? c.getY() : row == 2 ? c.getZ() : c.getW();
    }

    public Float4 times(Float4 v) {
        return new Float4(
                x.getX() * v.getX() + y.getX() * v.getY() + z.getX() * v.getZ() + w.getX() * v.getW(),
                x.getY() * v.getX() + y.getY() * v.getY() + z.getY() * v.getZ() + w.getY() * v.getW(),
                x.getZ() * v.getX() + y.getZ() * v.getY() + z.getZ() * v.getZ() + w.getZ() * v.getW(),
                x.getW() * v.getX() + y.getW() * v.getY() + z.getW() * v.getZ() + w.getW() * v.getW());
    }

    public Mat4 times(Mat4 m) {
        return new Mat4(times(m.x), times(m.y), times(m.z), times(m.w));
    }

    public Mat4 transposed() {
        float[] a = toFloatArray();
        return new Mat4(
                new Float4(a[0], a[1], a[2], a[3]),
                new Float4(a[4], a[5], a[6], a[7]),
                new Float4(a[8], a[9], a[10], a[11]),
                new Float4(a[12], a[13], a[14], a[15]));
    }

    /** The 16 values in row-major order. */
    public float[] toFloatArray() {
        return new float[] {
            x.getX(), y.getX(), z.getX(), w.getX(),
            x.getY(), y.getY(), z.getY(), w.getY(),
            x.getZ(), y.getZ(), z.getZ(), w.getZ(),
            x.getW(), y.getW(), z.getW(), w.getW()
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Mat4)) return false;
        Mat4 o = (Mat4) other;
        return x.equals(o.x) && y.equals(o.y) && z.equals(o.z) && w.equals(o.w);
    }

    @Override
    public int hashCode() {
        return ((x.hashCode() * 31 + y.hashCode()) * 31 + z.hashCode()) * 31 + w.hashCode();
    }

    @Override
    public String toString() {
        return "Mat4(x=" + x + ", y=" + y + ", z=" + z + ", w=" + w + ")";
    }
}
