package unnamed;

/**
 * The vector path command that starts a new sub-path at (x, y): MoveToSegment under the name some icon getters use.
 */
public final class MoveToNode extends MoveToSegment {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
