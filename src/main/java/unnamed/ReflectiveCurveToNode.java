package unnamed;

/**
 * The vector path command that draws a smooth cubic Bezier curve to (x2, y2): ReflectiveCurveToSegment under the name some icon getters use.
 */
public final class ReflectiveCurveToNode extends ReflectiveCurveToSegment {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
