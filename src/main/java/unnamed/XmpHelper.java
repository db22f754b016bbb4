package unnamed;

/**
 * Interim holder of the members built files call from the pending XmpHelper.kt (a grab bag of
 * several origins): Compose's Modifier.rotate, under the two names the files call it by. In
 * XmpHelper.kt, withRadius is rotate: the receiver itself for 0 degrees, else a graphics layer
 * turned by that many degrees (here a RotateElement); and the vector resource readers
 * parseDimension and parseColor. When XmpHelper.kt compiles, its members take over.
 */
public final class XmpHelper {
    private XmpHelper() {
    }

    /** The modifier followed by a rotation of degrees clockwise about the node's centre. */
    public static ComposeModifier rotate(Modifier modifier, float degrees) {
        if (degrees == 0.0f) {
            return (ComposeModifier) modifier;
        }
        return ((ComposeModifier) modifier).then(new RotateElement(degrees));
    }

    /**
     * XmpHelper.kt's parseDimension (a vector resource's width or height, the way VectorParser
     * reads it): "24dp" is 24 dp, "48px" is 48 pixels in dp at density's scale, no value is 0.
     */
    public static float parseDimension(String dimension, DensityConverter density) {
        if (dimension == null) {
            return 0f;
        }
        if (dimension.endsWith("dp")) {
            return Float.parseFloat(dimension.substring(0, dimension.length() - 2));
        }
        if (dimension.endsWith("px")) {
            return density.toDp(Float.parseFloat(dimension.substring(0, dimension.length() - 2)));
        }
        throw new IllegalArgumentException("value should ends with dp or px");
    }

    /**
     * XmpHelper.kt's parseColor: a vector resource's "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB"
     * colour as an ARGB int (a nibble repeated, full alpha where none is given); another length
     * gives opaque black.
     */
    public static int parseColor(String colorString) {
        if (!colorString.startsWith("#")) {
            throw new IllegalArgumentException("Invalid color value " + colorString);
        }
        switch (colorString.length()) {
            case 4: {
                int color = (int) Long.parseLong(colorString.substring(1), 16);
                return ((color & 0xf) * 17) | ((color >> 8 & 0xf) * 0x110000) | ((color >> 4 & 0xf) * 0x1100) | 0xff000000;
            }
            case 5: {
                int color = (int) Long.parseLong(colorString.substring(1), 16);
                return ((color & 0xf) * 17) | ((color >> 12 & 0xf) * 0x11000000) | ((color >> 8 & 0xf) * 0x110000)
                        | ((color >> 4 & 0xf) * 0x1100);
            }
            case 7:
                return (int) Long.parseLong(colorString.substring(1), 16) | 0xff000000;
            case 9:
                return (int) Long.parseLong(colorString.substring(1), 16);
            default:
                return 0xff000000;
        }
    }

    /** rotate under the name XmpHelper.kt gives it (the battery indicator calls it so). */
    public static ComposeModifier withRadius(Modifier modifier, float degrees) {
        return rotate(modifier, degrees);
    }

    /**
     * XmpHelper.kt's rememberLayoutConfig (Compose's rememberTextMeasurer): the text measurer of the
     * composition's density and layout direction, keeping maxItems layouts (8 when bit 1 of defaults
     * is set), made again only when one of them changes.
     */
    public static TextLayoutSpec rememberLayoutConfig(int maxItems, int defaults, Composer composer) {
        if ((defaults & 1) != 0) {
            maxItems = 8;
        }
        Object density = composer.consume(UiLocals.DENSITY);
        Object layoutDirection = composer.consume(UiLocals.LAYOUT_DIRECTION);
        boolean changed = composer.changed(density) | composer.changed(layoutDirection) | composer.changed(Integer.valueOf(maxItems));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new TextLayoutSpec(density, layoutDirection, maxItems);
            composer.updateRememberedValue(remembered);
        }
        return (TextLayoutSpec) remembered;
    }
}
