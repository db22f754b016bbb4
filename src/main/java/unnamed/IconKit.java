package unnamed;

/** The Icon composable under the holder name some screens call it by: see IconComposables. */
public final class IconKit extends IconComposables {
    private IconKit() {
    }

    /** Icon for a painter (ValueInput's illustration; lost): its art is lost, so a plain 120-wide solid box. */
    public static void painterIcon(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        long color = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).outline;
        Spacers.spacer(composer, ShapeModifiers.background(SizeModifiers.width(modifier, 120.0F), color));
    }

    /** Icon for a vector icon: icon, content description, modifier, tint, composer, changed, mask. */
    public static void vectorIcon(VectorIcon icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
