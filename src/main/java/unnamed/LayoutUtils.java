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

    /**
     * The feature sheet's anchors (MapOverlayContent2 builds them as buildScaleMap): each
     * ExpandState's offset of the sheet's top from the top of a height px tall screen. Expanded the
     * sheet reaches up to topInset, half open it covers half of what is above bottomInset (the
     * keyboard, or 0), collapsed it shows its peek px above bottomInset; none lies above topInset.
     */
    public static java.util.Map insetsOf(float height, float topInset, float bottomInset, float peek) {
        float collapsed = Math.max(height - bottomInset - peek, topInset);
        float half = Math.min(Math.max((height - bottomInset) / 2.0F, topInset), collapsed);
        java.util.EnumMap anchors = new java.util.EnumMap<>(ExpandState.class);
        anchors.put(ExpandState.EXPANDED, topInset);
        anchors.put(ExpandState.HALF, half);
        anchors.put(ExpandState.COLLAPSED, collapsed);
        return anchors;
    }

    /** The offset of state's anchor in anchors (see insetsOf). */
    public static float insetOf(java.util.Map anchors, ExpandState state) {
        return ((Number) anchors.get(state)).floatValue();
    }

    /**
     * The feature sheet's label (MapOverlayContent2): label as a text button at modifier that runs
     * onClick when tapped.
     */
    public static void labelRow(String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, true, null, null, null, null, (Function2) (c, ch) -> {
            TextFieldRenderer.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitObject.INSTANCE;
        }, composer);
    }

    /**
     * The measurement settings screen for state (ComposableContentLambdas kind 13 and DispatchLambda5's
     * restart 27 call it; its body is in no file): MeasurementSettingsScreen's controls, each action
     * handed to onAction.
     */
    public static void render(MeasurementSettingsUiState state, Function1 onAction, Composer composer, int changed) {
        MeasurementSettingsScreen.screen(state, onAction, composer);
    }
}
