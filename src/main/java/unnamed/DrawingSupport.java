package unnamed;

/**
 * Drawing composables under the holder name some files call them by.
 */
public final class DrawingSupport {
    /**
     * The offscreen mask image, its canvas and the draw scope that UiUtils2.drawCachedMask reuses
     * from call to call (plain static fields, no locking; each is null until first needed).
     */
    public static BitmapImage cachedImage;
    public static CanvasOperations cachedCanvas;
    public static DrawScopeImpl cachedScope;

    private DrawingSupport() {
    }

    /**
     * Compose's Canvas(modifier, onDraw): an empty box sized by modifier alone (a Spacer) whose
     * drawBehind runs onDraw with the node's draw scope.
     */
    public static void canvas(Modifier modifier, Callback1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, ModifierSupport.drawBehind(modifier, onDraw));
    }
}
