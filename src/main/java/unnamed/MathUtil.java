package unnamed;

/**
 * Integer range helpers and numeric bounds of the renamed code; and the reading of a vector
 * resource's XML (attribute, readChildren) under the names VectorParser calls.
 */
public final class MathUtil {
    /** ln 2. */
    public static final double ln2 = Math.log(2.0);
    /** The gap between 1 and the next double. */
    public static final double epsilon = Math.ulp(1.0);
    /**
     * The bounds of the series used near zero by the hyperbolic inverses (asinh, atanh): below
     * taylor2Bound the cubic term is lost in rounding, below taylorNBound the series is exact enough;
     * above the upper bounds the closed forms are simplified to avoid overflow.
     */
    public static final double taylor2Bound = Math.sqrt(epsilon);
    public static final double taylorNBound = Math.sqrt(taylor2Bound);
    public static final double upperTaylor2Bound = 1.0 / taylor2Bound;
    public static final double upperTaylorNBound = 1.0 / taylorNBound;

    private MathUtil() {
    }

    /** until as an IntRange (RequestGroup, LongArrayData): empty as IntRange(1, 0). */
    public static IntRange range(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntRange(1, 0, 1);
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * The ints from start up to but not including end, in steps of 1: empty when end is at or
     * below start (and when end is Integer.MIN_VALUE, which has no int before it).
     */
    public static IntProgression until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntProgression(1, 0, 1);
        }
        return new IntProgression(start, end - 1, 1);
    }

    /**
     * value held within [minimum, maximum] (Kotlin's coerceIn); an empty range, maximum below
     * minimum, is refused with IllegalArgumentException.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return JobFactory.clamp(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return JobFactory.clamp(value, minimum, maximum);
    }

    /** clamp under Kotlin's own name. */
    public static double coerceIn(double value, double minimum, double maximum) {
        return clamp(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return JobFactory.clamp(value, minimum, maximum);
    }

    /** value, held within min and max (min when max is below it). */
    public static int fitSize(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? Math.max(max, min) : value;
    }

    /**
     * The number typed in text, or null when the text is no number or the number lies below min
     * or above max (a null bound leaves that side open): "5" with bounds 0 and 10 gives 5.0, "12"
     * gives null.
     */
    public static Double parseInRange(String text, Double min, Double max) {
        double value;
        try {
            value = Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (Double.isNaN(value) || (min != null && value < min) || (max != null && value > max)) {
            return null;
        }
        return value;
    }

    /** The namespace of a vector resource's attributes. */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * An android: attribute of a vector resource's element (Compose resources' attributeOrNull; no
     * source in the first commit, VectorParser calls it): its value, or null when it is absent or
     * blank.
     */
    public static String attribute(XmlElement element, String name) {
        String value = element.getAttributeNS(ANDROID_NS, name);
        return value == null || value.trim().isEmpty() ? null : value;
    }

    /**
     * Reads the nodes under a vector resource's element into builder (Compose resources'
     * parseVectorNodes; no source in the first commit, VectorParser calls it), in document order:
     * each path with its fill and stroke colours, alphas and stroke style. A group's transform
     * (scale and rotation about its pivot, then its translation) applies to the paths under it;
     * context (the reader's group stack, PathBuilder kind 1) holds the transforms of the groups
     * being read. Clip paths and the even-odd fill rule are not applied: the icon's paths have
     * neither.
     */
    public static void readChildren(XmlElement element, ImageVectorBuilder builder, PathBuilder context) {
        float[] transform = context.items.isEmpty() ? new float[] {1f, 0f, 0f, 1f, 0f, 0f}
                : (float[]) context.items.get(context.items.size() - 1);
        for (XmlElement child : element.childElements()) {
            String name = child.getNodeName();
            if ("path".equals(name)) {
                addVectorPath(child, builder, transform);
            } else if ("group".equals(name)) {
                context.items.add(concat(transform, groupTransform(child)));
                readChildren(child, builder, context);
                context.items.remove(context.items.size() - 1);
            }
        }
    }

    private static void addVectorPath(XmlElement path, ImageVectorBuilder builder, float[] transform) {
        String pathData = attribute(path, "pathData");
        java.util.List nodes = pathData == null ? new java.util.ArrayList() : PathDataParser.parse(pathData, transform);
        String fillColor = attribute(path, "fillColor");
        String strokeColor = attribute(path, "strokeColor");
        SolidColorBrush fill = fillColor == null ? null : new SolidColorBrush(ColorConverter.toColor(XmpHelper.parseColor(fillColor)));
        SolidColorBrush stroke = strokeColor == null ? null : new SolidColorBrush(ColorConverter.toColor(XmpHelper.parseColor(strokeColor)));
        // The stroke is as wide as the groups' scale makes it.
        float scale = (float) Math.sqrt(Math.abs(transform[0] * transform[3] - transform[1] * transform[2]));
        String cap = attribute(path, "strokeLineCap");
        String join = attribute(path, "strokeLineJoin");
        builder.addPath(nodes, fill, floatAttribute(path, "fillAlpha", 1f), stroke, floatAttribute(path, "strokeAlpha", 1f),
                floatAttribute(path, "strokeWidth", 0f) * scale, "round".equals(cap) ? 1 : "square".equals(cap) ? 2 : 0,
                "round".equals(join) ? 1 : "bevel".equals(join) ? 2 : 0, floatAttribute(path, "strokeMiterLimit", 4f));
    }

    private static float floatAttribute(XmlElement element, String name, float absent) {
        String value = attribute(element, name);
        return value == null ? absent : Float.parseFloat(value);
    }

    /** A group's own transform {a, b, c, d, e, f} (x' = a x + c y + e, y' = b x + d y + f). */
    private static float[] groupTransform(XmlElement group) {
        float pivotX = floatAttribute(group, "pivotX", 0f);
        float pivotY = floatAttribute(group, "pivotY", 0f);
        float scaleX = floatAttribute(group, "scaleX", 1f);
        float scaleY = floatAttribute(group, "scaleY", 1f);
        double radians = Math.toRadians(floatAttribute(group, "rotation", 0f));
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float a = cos * scaleX;
        float b = sin * scaleX;
        float c = -sin * scaleY;
        float d = cos * scaleY;
        return new float[] {a, b, c, d, pivotX - (a * pivotX + c * pivotY) + floatAttribute(group, "translateX", 0f),
                pivotY - (b * pivotX + d * pivotY) + floatAttribute(group, "translateY", 0f)};
    }

    /** outer after inner: the transform that applies inner, then outer. */
    private static float[] concat(float[] outer, float[] inner) {
        return new float[] {outer[0] * inner[0] + outer[2] * inner[1], outer[1] * inner[0] + outer[3] * inner[1],
                outer[0] * inner[2] + outer[2] * inner[3], outer[1] * inner[2] + outer[3] * inner[3],
                outer[0] * inner[4] + outer[2] * inner[5] + outer[4], outer[1] * inner[4] + outer[3] * inner[5] + outer[5]};
    }

    /**
     * The text direction at an offset of a laid-out text (Compose's getTextDirectionForOffset, as
     * SelectionInfo reads it): the direction of the bidi run the offset lies in; past the end, the
     * paragraph's (left to right unless the text starts right to left).
     */
    public static TextDirection detailAt(RingBuffer layout, int offset) {
        java.text.Bidi bidi = new java.text.Bidi(layout.text.toString(), java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(offset) & 1) != 0 ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
