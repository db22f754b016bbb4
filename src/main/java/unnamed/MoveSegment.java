package unnamed;

/**
 * The vector path command that starts a new sub-path at (x, y): MoveToSegment under the name the
 * drop-down arrow icon uses.
 */
public final class MoveSegment extends MoveToSegment {
    public MoveSegment(float x, float y) {
        super(x, y);
    }
}
