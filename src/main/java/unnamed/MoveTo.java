package unnamed;

/**
 * The vector path command that starts a new sub-path at (x, y): MoveToSegment under the name some icon builders use.
 */
public final class MoveTo extends MoveToSegment {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
