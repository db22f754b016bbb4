package unnamed;

/**
 * A dash of the given length in dp in a dash pattern.
 */
public final class DashStop extends StopSpec {
    public final float length;

    public DashStop(float length) {
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DashStop && Float.compare(this.length, ((DashStop) other).length) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.length);
    }

    @Override
    public String toString() {
        return "Dash(length=" + this.length + ".dp)";
    }
}
