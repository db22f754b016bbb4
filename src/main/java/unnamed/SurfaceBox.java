package unnamed;

/**
 * Material's scaffold and surface under the holder name some files call them by: surface is the
 * scaffold (see Scaffolds: modifier, top bar, bottom bar, snackbar host, floating action button,
 * its position, container colour, content colour, content window insets, content), draw the
 * surface (see Surfaces.surface).
 */
public final class SurfaceBox extends Scaffolds {
    private SurfaceBox() {
    }

    public static void surface(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets2 contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    public static void draw(Modifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Border border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
