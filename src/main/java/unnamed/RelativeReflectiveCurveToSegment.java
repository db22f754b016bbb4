package unnamed;

/**
 * The vector path command RelativeReflectiveCurveTo: draws a smooth cubic Bezier curve by (dx2,
 * dy2) with the second control point at (dx1, dy1), relative to the current point; the first
 * control point mirrors the previous curve's last one. Passes 2 to CountedSpec: a curve command
 * (isCurve is set).
 */
public final class RelativeReflectiveCurveToSegment extends CountedSpec {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeReflectiveCurveToSegment)) {
            return false;
        }
        RelativeReflectiveCurveToSegment other = (RelativeReflectiveCurveToSegment) o;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(dx1, other.dx1) == 0
                && Float.compare(dy1, other.dy1) == 0
                && Float.compare(dx2, other.dx2) == 0
                && Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(dx1);
        hash = hash * 31 + Float.hashCode(dy1);
        hash = hash * 31 + Float.hashCode(dx2);
        hash = hash * 31 + Float.hashCode(dy2);
        return hash;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1
                + ", dy1=" + this.dy1
                + ", dx2=" + this.dx2
                + ", dy2=" + this.dy2 + ")";
    }
}
