package unnamed;

/**
 * The vector path command ReflectiveCurveTo: draws a smooth cubic Bezier curve to (x2, y2) with
 * the second control point (x1, y1); the first control point mirrors the previous curve's last
 * one. Passes 2 to CountedSpec: a curve command (isCurve is set).
 */
public class ReflectiveCurveToSegment extends CountedSpec {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveCurveToSegment)) {
            return false;
        }
        ReflectiveCurveToSegment other = (ReflectiveCurveToSegment) o;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(x1, other.x1) == 0
                && Float.compare(y1, other.y1) == 0
                && Float.compare(x2, other.x2) == 0
                && Float.compare(y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x1);
        hash = hash * 31 + Float.hashCode(y1);
        hash = hash * 31 + Float.hashCode(x2);
        hash = hash * 31 + Float.hashCode(y2);
        return hash;
    }

    @Override
    public final String toString() {
        return "ReflectiveCurveTo(x1=" + this.x1
                + ", y1=" + this.y1
                + ", x2=" + this.x2
                + ", y2=" + this.y2 + ")";
    }
}
