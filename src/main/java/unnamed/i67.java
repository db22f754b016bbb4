package unnamed;

/**
 * Compose's SpanStyle under the short name the minified files make it by: the style of a range of
 * an annotated text (jn, ln). The files make it with a colour alone (mask 65534: every other field
 * at its default), so the colour is what it keeps.
 */
public final class i67 {
    public final long color;

    public i67(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }
}
