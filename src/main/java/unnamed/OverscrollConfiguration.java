/*
 * Value object pairing a fixed glow color with draw padding, both set only by the no-argument
 * constructor. Equality, hashing and the text form all derive from these two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long color = ColorFactory.fromArgb(4284900966L);
        PaddingValues padding = DurationConverter.padding(0.0f, 0.0f, 3);
        glowColor = color;
        drawPadding = padding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class otherClass = o != null ? o.getClass() : null;
            // Exact class comparison: a null argument yields a null class here, so equals returns
            // false without a NullPointerException.
            if (OverscrollConfiguration.class.equals(otherClass)) {
                o.getClass();
                OverscrollConfiguration other = (OverscrollConfiguration) o;
                if (FadeValue.areEqual(glowColor, other.glowColor) && ObjectChecks.areEqual(drawPadding, other.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = FadeValue.stability;
        // Combines fields as 31 times the color's hash plus the padding's hash, so both fields
        // affect the result.
        int colorHash = Long.hashCode(glowColor) * 31;
        return drawPadding.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + FadeValue.format(glowColor) + ", drawPadding=" + drawPadding + ")";
    }
}
