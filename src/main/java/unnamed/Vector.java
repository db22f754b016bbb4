package unnamed;

import java.util.Arrays;

/**
 * An animation vector: a fixed number of float components, read with get and written in place
 * with set; copy() gives an independent vector with the same values.
 */
public class Vector {
    private final float[] components;

    public Vector(int size) {
        this.components = new float[size];
    }

    public Vector(float... values) {
        this.components = values.clone();
    }

    public int size() {
        return this.components.length;
    }

    public float get(int index) {
        return this.components[index];
    }

    public void set(float value, int index) {
        this.components[index] = value;
    }

    public Vector copy() {
        return new Vector(this.components);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector && Arrays.equals(this.components, ((Vector) other).components);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.components);
    }

    @Override
    public String toString() {
        return "Vector" + Arrays.toString(this.components);
    }
}
