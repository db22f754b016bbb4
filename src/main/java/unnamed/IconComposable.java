package unnamed;

/** The Icon composable under the holder and method name some files call it by: see IconComposables. */
public final class IconComposable extends IconComposables {
    private IconComposable() {
    }

    public static void Icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
