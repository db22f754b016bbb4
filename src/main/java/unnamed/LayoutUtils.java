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

    /**
     * One coordinate as a table cell (the layer export's longitude and latitude columns): formatter's
     * text for the axis in its units, without the bidirectional marks that only a shown text needs.
     */
    public static String formatCoordinate(double value, CoordinateFormatter formatter, CoordinateAxis axis) {
        StringBuilder cell = new StringBuilder();
        for (char c : formatter.formatLatLonComponent(value, axis).toCharArray()) {
            if (!InvisibleChars.SET.contains(c) && c != '\u2066' && c != '\u2069') {
                cell.append(c == '\u00a0' ? ' ' : c);
            }
        }
        return cell.toString();
    }
}
