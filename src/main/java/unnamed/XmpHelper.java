package unnamed;

/**
 * Interim holder of the members built files call from XmpHelper.kt (a grab bag of
 * several origins): Compose's Modifier.rotate, under the two names the files call it by. In
 * XmpHelper.kt, withRadius is rotate: the receiver itself for 0 degrees, else a graphics layer
 * turned by that many degrees (here a RotateElement); and the vector resource readers
 * parseDimension and parseColor, which hand on to XmpHelper.kt's own (XmpHelperKt). When the rest
 * of XmpHelper.kt (pending XmpHelperRest.kt) compiles, its members take over.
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

    /** XmpHelper.kt's parseDimension (XmpHelperKt), under the holder name VectorParser calls. */
    public static float parseDimension(String dimension, DensityConverter density) {
        return XmpHelperKt.parseDimension(dimension, density);
    }

    /** XmpHelper.kt's parseColor (XmpHelperKt), under the holder name MathUtil calls. */
    public static int parseColor(String colorString) {
        return XmpHelperKt.parseColor(colorString);
    }

    /** XmpHelper.kt's withRadius (XmpHelperKt), under the holder name the battery indicator calls. */
    public static ComposeModifier withRadius(Modifier modifier, float degrees) {
        return XmpHelperKt.withRadius((ComposeModifier) modifier, degrees);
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
