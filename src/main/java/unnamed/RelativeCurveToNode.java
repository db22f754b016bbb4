package unnamed;

/**
 * The vector path command that draws a cubic Bezier curve by (dx3, dy3), control points relative to the current point: RelativeCurveToSegment under the name some icon getters use.
 */
public final class RelativeCurveToNode extends RelativeCurveToSegment {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
