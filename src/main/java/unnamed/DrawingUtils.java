package unnamed;

/**
 * Compose's Canvas(modifier, onDraw) under the name the sky plot calls it by: see DrawingSupport.canvas;
 * statusIcon is the measuring button's icon (ComposeLambda4 kind 4), placeholder art in AppIcons.
 */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static void drawCanvas(Modifier modifier, ValueHandler onDraw, Composer composer, int changed) {
        DrawingSupport.canvas(modifier, onDraw, composer, changed);
    }

    public static VectorIcon statusIcon() {
        return AppIcons.statusIcon();
    }
}
