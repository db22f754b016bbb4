package unnamed;

/**
 * The vector path command that draws a straight line to (x, y): LineToSegment under the name some icon builders use.
 */
public final class LineTo extends LineToSegment {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
