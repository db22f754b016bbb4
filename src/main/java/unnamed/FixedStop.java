package unnamed;

/**
 * A gap of the given length in dp in a dash pattern.
 */
public final class FixedStop extends StopSpec {
    public final float size;

    public FixedStop(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FixedStop && Float.compare(this.size, ((FixedStop) other).size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "Gap(length=" + this.size + ".dp)";
    }
}
