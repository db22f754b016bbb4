/*
 * A draw callback for a circular progress indicator that draws a full track circle, then a
 * progress arc starting at -90 degrees.
 */
package unnamed;

public final class ProgressArcDrawer implements Function1 {
    public final long $progressColor;
    public final float $sweepFraction;
    public final long $trackColor;

    public ProgressArcDrawer(long j, long j2, float f) {
        this.$trackColor = j;
        this.$progressColor = j2;
        this.$sweepFraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope drawScope = (CanvasDrawScope) obj;
        drawScope.getClass();
        // Both strokes are 2 dp wide, converted to pixels once.
        float fF0 = drawScope.toPx(2.0f);
        // The radius is center y minus the stroke width, halved; with center y at 50px and a 4px
        // stroke it is 23px.
        float fYOf = (PackedSize.getY(drawScope.getCenter()) - fF0) / 2.0f;
        StrokeStyle strokeStyle = new StrokeStyle(fF0, 0.0f, 0, 0, null, 30);
        CanvasDrawScope.drawCircleWithDefaults(drawScope, this.$trackColor, fYOf, 0L, strokeStyle, 0, 108);
        // A fraction of 0.25 gives a 90 degree sweep.
        float sweep = 360.0f * this.$sweepFraction;
        StrokeStyle strokeStyle2 = new StrokeStyle(fF0, 0.0f, 0, 0, null, 30);
        CanvasDrawScope.drawRoundRectWithDefaults(drawScope, this.$progressColor, -90.0f, sweep, 0L, 0L, strokeStyle2, 880);
        return UnitObject.INSTANCE;
    }
}
