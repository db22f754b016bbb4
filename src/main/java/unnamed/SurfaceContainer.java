package unnamed;

/** Material's Surface under the holder name some files call it by: render is Surfaces.surface. */
public final class SurfaceContainer extends Surfaces {
    private SurfaceContainer() {
    }

    public static void render(Modifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Border border, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
