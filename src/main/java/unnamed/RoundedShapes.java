package unnamed;

/**
 * The shapes the screens name (Compose's RoundedCornerShape factories, CircleShape and
 * RectangleShape) under the names the files call them by: rounded(dp) rounds every corner by dp,
 * rounded(percent) by a percent of the shorter side, pill() and circle round by half of it.
 * ShapeFactory, CornerShapes, ShapeSpecs, BasicShapes and Shapes (the theme's shape scale), the
 * holder names other files use, extend this class.
 */
public class RoundedShapes {
    /** Every corner at 50 percent: a circle, or a pill where the sides differ. */
    public static final RoundedShape circle = RoundedShape.roundedPercent(50);
    public static final RoundedShape CIRCLE = circle;
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RectShape RECTANGLE = rectangle;

    protected RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShape.roundedCorner(dp);
    }

    public static RoundedShape rounded(int percent) {
        return RoundedShape.roundedPercent(percent);
    }

    public static RoundedShape roundedCorner(float dp) {
        return RoundedShape.roundedCorner(dp);
    }

    public static RoundedShape roundedPercent(int percent) {
        return RoundedShape.roundedPercent(percent);
    }

    public static RoundedShape cornerBased(float dp) {
        return RoundedShape.roundedCorner(dp);
    }

    public static RoundedShape pill() {
        return circle;
    }

    /** Each corner rounded by its own dp: top start, top end, bottom end, bottom start. */
    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedShape.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
