package unnamed;

/**
 * StringBuilder steps of the renamed code's generated toString methods.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** The same builder as Utils2.buildFive, under the name some data classes call. */
    public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
        return Utils2.buildFive(first, second, third, fourth, fifth);
    }

    /** Appends value, label, next value and next label, in that order. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Label, value, label, value, closing text: the whole text of a two-field toString. */
    public static String concat(String start, Object value, String label, Object nextValue, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding the three texts, for the caller to append the rest. */
    public static StringBuilder concat(String start, String value, String label) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** appendAll for two text values. */
    public static void appendStringPair(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        appendAll(builder, value, label, nextValue, nextLabel);
    }

    /** Material's Icons.Filled.MoreHoriz, null until the first MoreHoriz call builds it. */
    private static Icon2 moreHoriz;

    /**
     * Material's filled "more" icon (Icons.Filled.MoreHoriz: three dots of radius 2 at (6, 12),
     * (12, 12) and (18, 12) in a 24 by 24 viewport), built once and then cached. The same icon as
     * the first commit's getMoreHorizIcon in ComposeUiUtils.kt (pending).
     */
    public static Icon2 MoreHoriz() {
        Icon2 icon = moreHoriz;
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(FadeValue.BLACK);
            java.util.ArrayList nodes = new java.util.ArrayList<>(32);
            float[] dotStartsX = {6.0F, 18.0F, 12.0F};
            for (float x : dotStartsX) {
                // Each dot starts at its top point, two units above its centre.
                nodes.add(new MoveTo(x, 10.0F));
                nodes.add(new RelativeCurveToSegment(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                nodes.add(new RelativeReflectiveCurveToSegment(0.9F, 2.0F, 2.0F, 2.0F));
                nodes.add(new RelativeReflectiveCurveToSegment(2.0F, -0.9F, 2.0F, -2.0F));
                nodes.add(new RelativeReflectiveCurveToSegment(-0.9F, -2.0F, -2.0F, -2.0F));
                nodes.add(ClosePath.INSTANCE);
            }
            IconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
            icon = moreHoriz = builder.build();
        }
        return icon;
    }
}
