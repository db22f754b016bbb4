package unnamed;

/**
 * The draw scope (Compose's DrawScope) under the name some drawers cast their receiver to; the one
 * draw scope, DelegatingDrawScope, implements it. The statics are DrawScope's default-argument
 * forms those drawers call, with Compose's mask bits (see CanvasDrawScope): drawRect of a brush,
 * drawPath of a brush, and E, drawRect of a colour.
 */
public interface DrawScope extends DrawingScope {
    /** drawRect(brush, topLeft, size, alpha, style): see CanvasDrawScope.drawImageWithDefaults. */
    static void drawRect(DelegatingDrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, BaseSink style, int flags) {
        CanvasDrawScope.drawImageWithDefaults(scope, brush, topLeft, size, alpha, style, flags);
    }

    /** drawPath(path, brush, alpha, style): see CanvasDrawScope.drawPatternWithDefaults. */
    static void drawPath(CanvasDrawScope scope, CanvasPath path, PaintBrush brush, float alpha, StrokeStyle style, int flags) {
        CanvasDrawScope.drawPatternWithDefaults(scope, path, brush, alpha, style, flags);
    }

    /** drawRect(color, topLeft, size, alpha, style): see CanvasDrawScope.drawRectDefault. */
    static void E(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, BaseSink style, int flags) {
        CanvasDrawScope.drawRectDefault(scope, color, topLeft, size, alpha, style, flags);
    }
}
