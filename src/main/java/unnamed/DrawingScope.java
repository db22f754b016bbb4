package unnamed;

/**
 * The draw scope (CanvasDrawScope) under the name some drawers cast their receiver to; the one
 * draw scope, DelegatingDrawScope, implements it. drawCircle and drawLine are the default-argument
 * forms those drawers call (see CanvasDrawScope.drawCircleWithDefaults and drawLinesWithDefaults).
 */
public interface DrawingScope extends CanvasDrawScope {
    static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, BaseSink style, int blendMode, int flags) {
        CanvasDrawScope.drawCircleWithDefaults(scope, color, radius, center, style, blendMode, flags);
    }

    static void drawLine(CanvasDrawScope scope, long color, long start, long end, float width, int cap, StrokePathEffect effect, int flags) {
        CanvasDrawScope.drawLinesWithDefaults(scope, color, start, end, width, cap, effect, flags);
    }
}
