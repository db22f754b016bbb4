// Stand-in for kotlin-math (dev.romainguy:kotlin-math, not served by Maven Central): real vector math.
package dev.romainguy.kotlin.math;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A vector of 3 floats with component-wise arithmetic. */
public final class Float3 {
    private float x;
    private float y;
    private float z;

    public Float3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Float3(float v) {
        this(v, v, v);
    }

    public Float3() {
        this(0f);
    }

    /** Kotlin's default-argument constructor: each set bit of mask takes that component's default, 0. */
    public Float3(float x, float y, float z, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y, (mask & 4) != 0 ? 0f : z);
    }

    public float getX() { return x; }
    public void setX(float v) { x = v; }
    public float getY() { return y; }
    public void setY(float v) { y = v; }
    public float getZ() { return z; }
    public void setZ(float v) { z = v; }

    public Float3 plus(Float3 o) { return new Float3(x + o.x, y + o.y, z + o.z); }
    public Float3 minus(Float3 o) { return new Float3(x - o.x, y - o.y, z - o.z); }
    public Float3 times(Float3 o) { return new Float3(x * o.x, y * o.y, z * o.z); }
    public Float3 times(float s) { return new Float3(x * s, y * s, z * s); }
    public Float3 div(float s) { return new Float3(x / s, y / s, z / s); }
    public Float3 unaryMinus() { return new Float3(-x, -y, -z); }
    public float dot(Float3 o) { return x * o.x + y * o.y + z * o.z; }
    public float length() { return (float) Math.sqrt(dot(this)); }
    /**
     * A zero-length vector comes back as the zero vector in this stub, whereas kotlin-math's
     * top-level normalize divides by that zero length and yields NaN components.
     */
    public Float3 normalize() { float l = length(); return l == 0f ? new Float3() : div(l); }
    public float[] toFloatArray() { return new float[] {x, y, z}; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Float3)) return false;
        Float3 o = (Float3) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(z, o.z) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = 31 * h + Float.hashCode(x);
        h = 31 * h + Float.hashCode(y);
        h = 31 * h + Float.hashCode(z);
        return h;
    }

    @Override
    public String toString() {
        return "Float3(" + "x=" + x + ", " + "y=" + y + ", " + "z=" + z + ")";
    }
}
