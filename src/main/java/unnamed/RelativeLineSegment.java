package unnamed;

/**
 * The vector path command that draws a line by (dx, dy) from the current point:
 * RelativeLineToSegment under the name the drop-down arrow icon uses.
 */
public final class RelativeLineSegment extends RelativeLineToSegment {
    public RelativeLineSegment(float dx, float dy) {
        super(dx, dy);
    }
}
