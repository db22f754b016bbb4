package unnamed;

/**
 * The vector path command that draws a straight line by (dx, dy) from the current point: RelativeLineToSegment under the name some icon getters use.
 */
public final class RelativeLineToNode extends RelativeLineToSegment {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
