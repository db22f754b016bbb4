package unnamed;

/**
 * The vector path command HorizontalTo: draws a horizontal line to the x coordinate x. Passes 3 to
 * CountedSpec: neither a curve nor a quadratic command.
 */
public final class HorizontalToSegment extends CountedSpec {
    public final float x;

    public HorizontalToSegment(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalToSegment)) {
            return false;
        }
        HorizontalToSegment other = (HorizontalToSegment) o;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(x, other.x) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x);
        return hash;
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
