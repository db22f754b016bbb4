package unnamed;

/** The Icon composable under the holder name some screens call it by: see IconComposables. */
public final class IconKit extends IconComposables {
    private IconKit() {
    }

    /** Icon for a vector icon: icon, content description, modifier, tint, composer, changed, mask. */
    public static void vectorIcon(VectorIcon icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
