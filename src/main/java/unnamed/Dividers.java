package unnamed;

/**
 * The divider (Material's HorizontalDivider): a full-width line thickness dp high in color, as a
 * box with that background. The default mask: bit 1 leaves out the modifier, bit 2 takes the
 * default thickness (1 dp), bit 4 the default color (the theme's outlineVariant). DividerHelper
 * and MaterialParts, the holder names other files call it by, extend this class.
 */
public class Dividers {
    /** Material's DividerDefaults.Thickness. */
    public static final float DEFAULT_THICKNESS = 1.0F;

    protected Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? DEFAULT_THICKNESS : thickness;
        long lineColor = (defaults & 4) != 0 ? ((ThemeTokens) composer.consume(LocalContent.colorScheme)).outlineVariant : color;
        BoxLayouts.box(ShapeModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height), lineColor),
                composer, 0);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void drawBorder(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
