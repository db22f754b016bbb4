// Stand-in for kotlin-math (dev.romainguy:kotlin-math, not served by Maven Central): real vector math.
package dev.romainguy.kotlin.math;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A vector of 4 floats with component-wise arithmetic. */
public final class Float4 {
    private float x;
    private float y;
    private float z;
    private float w;

    public Float4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Float4(float v) {
        this(v, v, v, v);
    }

    public Float4() {
        this(0f);
    }

    /** Kotlin's default-argument constructor: each set bit of mask takes that component's default, 0. */
    public Float4(float x, float y, float z, float w, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y, (mask & 4) != 0 ? 0f : z, (mask & 8) != 0 ? 0f : w);
    }

    public float getX() { return x; }
    public void setX(float v) { x = v; }
    public float getY() { return y; }
    public void setY(float v) { y = v; }
    public float getZ() { return z; }
    public void setZ(float v) { z = v; }
    public float getW() { return w; }
    public void setW(float v) { w = v; }

    public Float4 plus(Float4 o) { return new Float4(x + o.x, y + o.y, z + o.z, w + o.w); }
    public Float4 minus(Float4 o) { return new Float4(x - o.x, y - o.y, z - o.z, w - o.w); }
    public Float4 times(Float4 o) { return new Float4(x * o.x, y * o.y, z * o.z, w * o.w); }
    public Float4 times(float s) { return new Float4(x * s, y * s, z * s, w * s); }
    public Float4 div(float s) { return new Float4(x / s, y / s, z / s, w / s); }
    public Float4 unaryMinus() { return new Float4(-x, -y, -z, -w); }
    public float dot(Float4 o) { return x * o.x + y * o.y + z * o.z + w * o.w; }
    public float length() { return (float) Math.sqrt(dot(this)); }
    /**
     * For a zero vector this stub returns the zero vector, while kotlin-math's top-level normalize
     * divides by the zero length and gives NaN in every component.
     */
    public Float4 normalize() { float l = length(); return l == 0f ? new Float4() : div(l); }
    public float[] toFloatArray() { return new float[] {x, y, z, w}; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Float4)) return false;
        Float4 o = (Float4) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(z, o.z) == 0 && Float.compare(w, o.w) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = 31 * h + Float.hashCode(x);
        h = 31 * h + Float.hashCode(y);
        h = 31 * h + Float.hashCode(z);
        h = 31 * h + Float.hashCode(w);
        return h;
    }

    @Override
    public String toString() {
        return "Float4(" + "x=" + x + ", " + "y=" + y + ", " + "z=" + z + ", " + "w=" + w + ")";
    }
}
