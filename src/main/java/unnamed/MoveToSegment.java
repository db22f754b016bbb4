package unnamed;

/**
 * The vector path command MoveTo: moves the pen to the point (x, y), starting a new sub-path.
 * Passes 3 to CountedSpec: neither a curve nor a quadratic command.
 */
public class MoveToSegment extends CountedSpec {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment other = (MoveToSegment) o;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x);
        hash = hash * 31 + Float.hashCode(y);
        return hash;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
