package unnamed;

/**
 * The arc of a circular progress indicator (Material 3's drawCircularIndicator): an arc of the
 * circle that fills the draw area's width, inset by half the stroke width so the stroke stays
 * inside, from startAngle through sweep degrees (0 is three o'clock, clockwise), drawn as a
 * stroke, not a pie.
 */
public final class ArcPainter {
    private ArcPainter() {
    }

    public static void drawArc(CanvasDrawScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float diameterOffset = stroke.width / 2.0f;
        float arcDimen = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0f * diameterOffset;
        long topLeft = ((long) Float.floatToRawIntBits(diameterOffset) << 32) | (Float.floatToRawIntBits(diameterOffset) & 0xFFFFFFFFL);
        long size = ((long) Float.floatToRawIntBits(arcDimen) << 32) | (Float.floatToRawIntBits(arcDimen) & 0xFFFFFFFFL);
        scope.drawArc(color, startAngle, sweep, topLeft, size, stroke);
    }
}
