/*
 * Holds one relative elliptical-arc path command as an immutable value with value equality, a
 * matching hash and a readable toString. Its seven fields are compared, hashed and printed in
 * declaration order.
 */
package unnamed;

/**
 * The vector path command that draws an elliptical arc from the current point to the point at
 * (arcStartDx, arcStartDy) from it (SVG's relative "a"): the ellipse's two radii, its rotation
 * theta in degrees, and the two flags that pick one of the four possible arcs.
 */
public final class RelativeArcTo extends CountedSpec {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Passes 3 to CountedSpec, the same value RelativeLineToSegment and RelativeMoveTo pass;
        // the curve commands pass 2.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo that = (RelativeArcTo) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Float.hashCode,
        // so equal arcs always hash alike.
        return Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) == 0
                && Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) == 0
                && Float.compare(this.theta, that.theta) == 0 && this.isMoreThanHalf == that.isMoreThanHalf
                && this.isPositiveArc == that.isPositiveArc && Float.compare(this.arcStartDx, that.arcStartDx) == 0
                && Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.horizontalEllipseRadius);
        result = result * 31 + Float.hashCode(this.verticalEllipseRadius);
        result = result * 31 + Float.hashCode(this.theta);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so swapping the two flags
        // changes the hash: (true, false) adds 1231*31+1237 where (false, true) adds 1237*31+1231.
        result = result * 31 + Boolean.hashCode(this.isMoreThanHalf);
        result = result * 31 + Boolean.hashCode(this.isPositiveArc);
        result = result * 31 + Float.hashCode(this.arcStartDx);
        return result * 31 + Float.hashCode(this.arcStartDy);
    }

    @Override
    public String toString() {
        // Prints every field by name, for example RelativeArcTo(horizontalEllipseRadius=1.0,
        // verticalEllipseRadius=2.0, ...).
        return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius="
                + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf
                + ", isPositiveArc=" + this.isPositiveArc + ", arcStartDx=" + this.arcStartDx + ", arcStartDy=" + this.arcStartDy + ')';
    }
}
