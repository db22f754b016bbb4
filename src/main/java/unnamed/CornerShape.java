package unnamed;

/**
 * A shape that changes only its four corners (Compose's CornerBasedShape): topStart, topEnd,
 * bottomEnd and bottomStart follow the layout direction. createOutline works out each corner in
 * pixels, brings two corners on one side down in proportion where together they would pass the
 * shorter side of the shape, and hands them to the kind of corner (RoundedShape).
 */
public abstract class CornerShape extends kj6 implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    protected CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
        float topStartPx = this.topStart.toPx(size, density);
        float topEndPx = this.topEnd.toPx(size, density);
        float bottomEndPx = this.bottomEnd.toPx(size, density);
        float bottomStartPx = this.bottomStart.toPx(size, density);
        float minDimension = Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
        if (topStartPx + bottomStartPx > minDimension) {
            float scale = minDimension / (topStartPx + bottomStartPx);
            topStartPx *= scale;
            bottomStartPx *= scale;
        }
        if (topEndPx + bottomEndPx > minDimension) {
            float scale = minDimension / (topEndPx + bottomEndPx);
            topEndPx *= scale;
            bottomEndPx *= scale;
        }
        if (topStartPx < 0.0F || topEndPx < 0.0F || bottomEndPx < 0.0F || bottomStartPx < 0.0F) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + topStartPx + ", topEnd = " + topEndPx
                    + ", bottomEnd = " + bottomEndPx + ", bottomStart = " + bottomStartPx + ")!");
        }
        return createOutline(size, topStartPx, topEndPx, bottomEndPx, bottomStartPx, layoutDirection);
    }

    /** The outline for corners already in pixels. */
    protected abstract ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection layoutDirection);

    /** The same kind of shape with other corners. */
    public abstract CornerShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart);

    /** The same kind of shape with every corner of one size. */
    public final CornerShape copy(CornerSize all) {
        return copy(all, all, all, all);
    }
}
