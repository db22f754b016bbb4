package unnamed;

/**
 * The vector path command that draws a straight line by (dx, dy) from the current point: RelativeLineToSegment under the name some icon builders use.
 */
public final class RelativeLineTo extends RelativeLineToSegment {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
