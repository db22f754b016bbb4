package unnamed;

/**
 * The size of one corner of a CornerShape (Compose's CornerSize): a length in dp, a length in
 * pixels, or a percent of the shorter side of the shape; toPx gives it in pixels for a shape size
 * (two floats packed as float bits, width in the high 32 bits).
 */
public final class CornerSize {
    private static final int KIND_DP = 0;
    private static final int KIND_PX = 1;
    private static final int KIND_PERCENT = 2;

    public static final CornerSize ZERO = new CornerSize(KIND_PX, 0.0F);

    private final int kind;
    private final float value;

    private CornerSize(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(KIND_DP, dp);
    }

    public static CornerSize px(float px) {
        return new CornerSize(KIND_PX, px);
    }

    /** percent of the shorter side, 0 to 100 (50 makes a pill or a circle). */
    public static CornerSize percent(float percent) {
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        return new CornerSize(KIND_PERCENT, percent);
    }

    public float toPx(long shapeSize, DensityConverter density) {
        switch (this.kind) {
            case KIND_DP:
                return density.toPx(this.value);
            case KIND_PERCENT:
                float width = Float.intBitsToFloat((int) (shapeSize >> 32));
                float height = Float.intBitsToFloat((int) shapeSize);
                return Math.min(Math.abs(width), Math.abs(height)) * (this.value / 100.0F);
            default:
                return this.value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && ((CornerSize) other).kind == this.kind && Float.compare(((CornerSize) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return this.kind * 31 + Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case KIND_DP:
                return "CornerSize(size = " + DpLength.format(this.value) + ")";
            case KIND_PERCENT:
                return "CornerSize(size = " + this.value + "%)";
            default:
                return "CornerSize(size = " + this.value + ".px)";
        }
    }
}
