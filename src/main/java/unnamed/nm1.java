package unnamed;

/**
 * Compose's Density under the short name the minified files cast it to: b is the density (px per
 * dp), Z the font scale, f0 a length in dp in pixels and q0 the same rounded to whole pixels. DensityConverter, and so every density
 * the files use (the host's DensityScale, measure and draw scopes), extends this interface.
 */
public interface nm1 {
    float getFontScale();

    float getDensity2();

    int roundToPx(float dp);

    /** The density: pixels per dp. */
    default float b() {
        return getDensity2();
    }

    /** The font scale: sp per dp. */
    default float Z() {
        return getFontScale();
    }

    /** dp dp in pixels (Dp.toPx). */
    default float f0(float dp) {
        return getDensity2() * dp;
    }

    /** dp dp in whole pixels (Dp.roundToPx). */
    default int q0(float dp) {
        return roundToPx(dp);
    }
}
