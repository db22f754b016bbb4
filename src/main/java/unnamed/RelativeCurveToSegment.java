package unnamed;

/**
 * The vector path command RelativeCurveTo: draws a cubic Bezier curve by (dx3, dy3) with the
 * control points at (dx1, dy1) and (dx2, dy2), all relative to the current point. Passes 2 to
 * CountedSpec: a curve command (isCurve is set).
 */
public class RelativeCurveToSegment extends CountedSpec {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3,
                                  float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment other = (RelativeCurveToSegment) o;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(dx1, other.dx1) == 0
                && Float.compare(dy1, other.dy1) == 0
                && Float.compare(dx2, other.dx2) == 0
                && Float.compare(dy2, other.dy2) == 0
                && Float.compare(dx3, other.dx3) == 0
                && Float.compare(dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(dx1);
        hash = hash * 31 + Float.hashCode(dy1);
        hash = hash * 31 + Float.hashCode(dx2);
        hash = hash * 31 + Float.hashCode(dy2);
        hash = hash * 31 + Float.hashCode(dx3);
        hash = hash * 31 + Float.hashCode(dy3);
        return hash;
    }

    @Override
    public final String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1
                + ", dy1=" + this.dy1
                + ", dx2=" + this.dx2
                + ", dy2=" + this.dy2
                + ", dx3=" + this.dx3
                + ", dy3=" + this.dy3 + ")";
    }
}
