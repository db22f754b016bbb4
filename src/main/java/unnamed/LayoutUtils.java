package unnamed;

/**
 * Static helpers reached under one name (a grab bag of several origins).
 */
public class LayoutUtils {

    /** The name of a UI blend-mode code (codes as in ContextUtils.toBlendMode); "Unknown" for others. */
    public static String blendModeName(int mode) {
        String[] names = {
            "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
            "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"
        };
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /** Kotlin's checkRadix: the radix when it lies in 2..36 (Character.MIN_RADIX..MAX_RADIX), else throws. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
