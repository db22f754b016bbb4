/*
 * Builds a color filter from a long color and an int blend mode. On API 29 and above it is a
 * blend-mode filter; below that it is a PorterDuffColorFilter with the matching Porter-Duff mode.
 * The color and mode are kept so that equality, hashing and text use them rather than the platform
 * filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 extends ColorFilterWrapper {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter2(long color, int blendMode) {
        super(createColorFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    /**
     * Static so it can run inside the super call, before the fields are set; both paths convert
     * the long color to an ARGB int.
     */
    private static ColorFilter createColorFilter(long color, int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            AndroidApiCompat.doNothing();
            return AndroidApiCompat.createBlendFilter(ColorConverter.toArgb(color), ContextUtils.toBlendMode(blendMode));
        }
        int colorInt = ColorConverter.toArgb(color);
        return new PorterDuffColorFilter(colorInt, ContextUtils.toPorterDuffMode(blendMode));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 other = (BlendModeColorFilter2) obj;
        if (!FadeValue.colorEquals(color, other.color)) {
            return false;
        }
        return blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int hashSeed = FadeValue.hashSeed;
        // Standard 31-multiplier combination of the color, then the mode.
        int result = Long.hashCode(color) * 31;
        return Integer.hashCode(blendMode) + result;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("BlendModeColorFilter(color=", FadeValue.colorString(color), ", blendMode=", LayoutUtils.blendModeName(blendMode), ")");
    }
}
