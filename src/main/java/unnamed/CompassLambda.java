package unnamed;

/**
 * The sky plot's backdrop (its draw callback, kind 14; its body is in no file): rings at 0, 30 and
 * 60 degrees of elevation and the two axes through the centre, 1 dp grey lines, on the plot's
 * radius (34 dp inside the square, as the satellites are placed).
 */
public final class CompassLambda implements ValueHandler {
    public final int kind;

    public CompassLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DelegatingDrawScope draw = (DelegatingDrawScope) scope;
        long size = draw.getSize();
        long center = draw.getHalfSize();
        float cx = PackedSize.getX(center);
        float cy = PackedSize.getY(center);
        float radius = Math.max(Math.min(PackedSize.getX(size), PackedSize.getY(size)) / 2.0F - draw.toPx(34.0F), 0.0F);
        long grey = od.d(0xFFB0B0B0L);
        StrokeStyle line = new StrokeStyle(draw.toPx(1.0F), 0.0F, 0, 0, null, 30);
        for (float ring : new float[]{1.0F, 2.0F / 3.0F, 1.0F / 3.0F}) {
            draw.drawCircle(grey, ring * radius, center, line, 3);
        }
        draw.drawLines(grey, PackedSize.of(cx, cy - radius), PackedSize.of(cx, cy + radius), draw.toPx(1.0F), 0, null, 3);
        draw.drawLines(grey, PackedSize.of(cx - radius, cy), PackedSize.of(cx + radius, cy), draw.toPx(1.0F), 0, null, 3);
        return UnitObject.INSTANCE;
    }
}
