package unnamed;

/**
 * The vector path command CurveTo: draws a cubic Bezier curve to (x3, y3) with the control points
 * (x1, y1) and (x2, y2). Passes 2 to CountedSpec: a curve command (isCurve is set).
 */
public class CurveToSegment extends CountedSpec {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment other = (CurveToSegment) o;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(x1, other.x1) == 0
                && Float.compare(y1, other.y1) == 0
                && Float.compare(x2, other.x2) == 0
                && Float.compare(y2, other.y2) == 0
                && Float.compare(x3, other.x3) == 0
                && Float.compare(y3, other.y3) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x1);
        hash = hash * 31 + Float.hashCode(y1);
        hash = hash * 31 + Float.hashCode(x2);
        hash = hash * 31 + Float.hashCode(y2);
        hash = hash * 31 + Float.hashCode(x3);
        hash = hash * 31 + Float.hashCode(y3);
        return hash;
    }

    @Override
    public final String toString() {
        return "CurveTo(x1=" + this.x1
                + ", y1=" + this.y1
                + ", x2=" + this.x2
                + ", y2=" + this.y2
                + ", x3=" + this.x3
                + ", y3=" + this.y3 + ")";
    }
}
