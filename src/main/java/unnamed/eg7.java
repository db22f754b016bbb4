package unnamed;

/**
 * Material 3's Surface under the short holder name the minified files call it by: a is the
 * surface composable with its eleven arguments (see Surfaces.surface).
 */
public final class eg7 extends Surfaces {
    private eg7() {
    }

    public static void a(Modifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Border border, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
