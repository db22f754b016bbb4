package unnamed;

/**
 * Compose's RoundedCornerShape factories under the short holder name the minified files call them
 * by (see RoundedShapes): a is CircleShape (every corner at 50 percent), a() the same 50 percent
 * rounding, b(dp) every corner rounded by dp.
 */
public final class lj6 extends RoundedShapes {
    public static final RoundedShape a = circle;

    private lj6() {
    }

    /** Every corner at 50 percent of the shorter side: a circle, or a pill where the sides differ. */
    public static RoundedShape a() {
        return pill();
    }

    /** Every corner rounded by dp. */
    public static RoundedShape b(float dp) {
        return rounded(dp);
    }
}
