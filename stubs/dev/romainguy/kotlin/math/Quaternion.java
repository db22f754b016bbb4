// Stand-in for kotlin-math (dev.romainguy:kotlin-math, not served by Maven Central): real quaternion math.
package dev.romainguy.kotlin.math;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A rotation quaternion (x, y, z, w); the identity is (0, 0, 0, 1). */
public final class Quaternion {
    private float x;
    private float y;
    private float z;
    private float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Quaternion() {
        this(0f, 0f, 0f, 1f);
    }

    /** Kotlin's default-argument constructor: set bits of mask take the defaults 0, 0, 0 and 1. */
    public Quaternion(float x, float y, float z, float w, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y, (mask & 4) != 0 ? 0f : z, (mask & 8) != 0 ? 1f : w);
    }

    /** The rotation of angle degrees about axis. */
    public static Quaternion fromAxisAngle(Float3 axis, float angle) {
        // A zero axis normalizes to a zero vector in this stub, so the result is (0, 0, 0, cos of
        // half the angle); kotlin-math's normalize would give NaN components there.
        Float3 n = axis.normalize();
        double half = Math.toRadians(angle) * 0.5;
        float s = (float) Math.sin(half);
        return new Quaternion(n.getX() * s, n.getY() * s, n.getZ() * s, (float) Math.cos(half));
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public float getZ() { return z; }
    public float getW() { return w; }
    public void setX(float v) { x = v; }
    public void setY(float v) { y = v; }
    public void setZ(float v) { z = v; }
    public void setW(float v) { w = v; }

    /** The Hamilton product: this rotation applied after q. */
    public Quaternion times(Quaternion q) {
        return new Quaternion(
                w * q.x + x * q.w + y * q.z - z * q.y,
                w * q.y - x * q.z + y * q.w + z * q.x,
                w * q.z + x * q.y - y * q.x + z * q.w,
                w * q.w - x * q.x - y * q.y - z * q.z);
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y + z * z + w * w);
    }

    public Quaternion normalize() {
        float l = length();
        // A zero quaternion gives the identity here; kotlin-math's normalize divides by the zero
        // length and gives NaN components.
        return l == 0f ? new Quaternion() : new Quaternion(x / l, y / l, z / l, w / l);
    }

    public Quaternion conjugate() {
        return new Quaternion(-x, -y, -z, w);
    }

    /** Rotates v by this (unit) quaternion. */
    public Float3 rotate(Float3 v) {
        Quaternion p = new Quaternion(v.getX(), v.getY(), v.getZ(), 0f);
        Quaternion r = times(p).times(conjugate());
        return new Float3(r.x, r.y, r.z);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Quaternion)) return false;
        Quaternion o = (Quaternion) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(z, o.z) == 0 && Float.compare(w, o.w) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z)) * 31 + Float.hashCode(w);
    }

    @Override
    public String toString() {
        return "Quaternion(x=" + x + ", y=" + y + ", z=" + z + ", w=" + w + ")";
    }
}
