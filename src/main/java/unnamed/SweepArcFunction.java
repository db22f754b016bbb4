package unnamed;

/**
 * Draws two arcs on a drawing scope: a progress arc starting at the top and the remaining track,
 * with a gap on each side of the progress arc.
 */
public final class SweepArcFunction implements Function1 {

    /**
     * Returns a fraction of a full turn, for example 0.25 for 90 degrees.
     */
    public final Function0 angleProvider;
    public final int reverse;
    public final float startAngle;
    public final float sweepAngle;
    public final long paintA;
    public final StrokeStyle brush;
    public final long paintB;

    public SweepArcFunction(Function0 angleProvider, int reverse, float startAngle, float sweepAngle, long paintA,
                            StrokeStyle brush, long paintB) {
        super();
        this.angleProvider = angleProvider;
        this.reverse = reverse;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.paintA = paintA;
        this.brush = brush;
        this.paintB = paintB;
    }

    @Override
    public final Object invoke(Object contextReceiver) {
        DrawingScope $this$drawWithContent = (DrawingScope) contextReceiver;
        float sweepAngle = ((Number) angleProvider.invoke()).floatValue() * 360.0f;
        // Convert the gap length into an angle on the circle spanned by the drawing width.
        float complement = this.reverse != 0
                && !(java.lang.Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xFFFFFFFFL)) > java.lang.Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32)))
                ? this.startAngle + this.sweepAngle : this.startAngle;
        // Divides the gap by the circumference (π times the width in dp) and scales to degrees.
        // For example, a gap of 4 on 100dp gives 4 / 314.16 * 360 ≈ 4.58°.
        float laggingSweepAngle = complement / (float) ($this$drawWithContent.toDp(Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        // The gap is capped at the progress sweep. The track starts one gap after the progress arc
        // ends. For example, a sweep of 90 and a gap of 5 start the track at 365°.
        float startAngle = java.lang.Math.min(sweepAngle, laggingSweepAngle) + (270.0F + sweepAngle);
        // Leaves one gap on each side. Continuing the example, 360 - 90 - 10 gives a track sweep
        // of 260°.
        float sweepAngle_ = 360.0F - sweepAngle - java.lang.Math.min(sweepAngle, laggingSweepAngle) * 2.0F;
        ArcPainter.drawArc($this$drawWithContent, startAngle, sweepAngle_, this.paintA, this.brush);
        // 270° is the top in canvas angles, so progress grows clockwise from twelve o'clock.
        ArcPainter.drawArc($this$drawWithContent, 270.0F, sweepAngle, this.paintB, this.brush);
        return UnitObject.INSTANCE;
    }
}
