package unnamed;

/**
 * The vector path command that draws a straight line to (x, y): LineToSegment under the name some icon getters use.
 */
public final class LineToNode extends LineToSegment {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
