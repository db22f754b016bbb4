// Stand-in for Filament's utils vector type (com.google.android.filament.utils, not served by Maven Central): real vector math.
package com.google.android.filament.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A vector of 2 floats with component-wise arithmetic. */
public final class Float2 {
    private float x;
    private float y;

    public Float2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Float2(float v) {
        this(v, v);
    }

    public Float2() {
        this(0f);
    }

    /** Kotlin's default-argument constructor: each set bit of mask takes that component's default, 0. */
    public Float2(float x, float y, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    public float getX() { return x; }
    public void setX(float v) { x = v; }
    public float getY() { return y; }
    public void setY(float v) { y = v; }

    public Float2 plus(Float2 o) { return new Float2(x + o.x, y + o.y); }
    public Float2 minus(Float2 o) { return new Float2(x - o.x, y - o.y); }
    public Float2 times(Float2 o) { return new Float2(x * o.x, y * o.y); }
    public Float2 times(float s) { return new Float2(x * s, y * s); }
    public Float2 div(float s) { return new Float2(x / s, y / s); }
    public Float2 unaryMinus() { return new Float2(-x, -y); }
    public float dot(Float2 o) { return x * o.x + y * o.y; }
    public float length() { return (float) Math.sqrt(dot(this)); }
    /**
     * A zero-length vector normalizes to (0, 0) here, while Filament's kotlin-math normalize
     * multiplies by 1 / length and so gives NaN components for it.
     */
    public Float2 normalize() { float l = length(); return l == 0f ? new Float2() : div(l); }
    public float[] toFloatArray() { return new float[] {x, y}; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Float2)) return false;
        Float2 o = (Float2) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = 31 * h + Float.hashCode(x);
        h = 31 * h + Float.hashCode(y);
        return h;
    }

    @Override
    public String toString() {
        return "Float2(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
