package unnamed;

/**
 * The vector path command that draws a cubic Bezier curve to (x3, y3): CurveToSegment under the name some icon getters use.
 */
public final class CurveToNode extends CurveToSegment {
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
