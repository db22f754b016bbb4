package unnamed;

/**
 * Draws and clips with a shape's outline in a draw scope (what Compose's drawOutline and
 * clipPath do for the background, border and clip modifiers). Colors are packed colors; brush,
 * where given, paints instead of the color. The outline is worked out for the scope's size, layout
 * direction and density.
 */
public final class ShapeDrawing {
    private ShapeDrawing() {
    }

    /**
     * The Surface composable (Surfaces.surface) under the name the dialog card
     * (AppSupportKt.SurfaceCard) calls it by, with the same parameters and default mask.
     */
    public static void drawShape(Modifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Border border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The outline of shape at the size of the area the scope draws. */
    public static ShapeOutline outlineOf(OutlineShape shape, DelegatingDrawScope scope) {
        return shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
    }

    /** Fills the outline with brush, or where brush is null with color, at alpha. */
    public static void fill(DelegatingDrawScope scope, ShapeOutline outline, long color, PaintBrush brush, float alpha) {
        draw(scope, outline, color, brush, alpha, DefaultSink.INSTANCE);
    }

    /**
     * Strokes the inside of the outline with a line width pixels wide (a border: the line lies
     * within the outline, as Compose's border draws it).
     */
    public static void stroke(DelegatingDrawScope scope, ShapeOutline outline, float width, long color, PaintBrush brush) {
        if (width <= 0.0F) {
            return;
        }
        Rect2 bounds = outline.getBounds();
        float half = width / 2.0F;
        StrokeStyle style = new StrokeStyle(width, 0.0F, 0, 0, null, 30);
        if (outline instanceof PlainShape) {
            draw(scope, new PlainShape(new Rect2(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half)), color, brush, 1.0F, style);
        } else if (outline instanceof RoundRectShape) {
            RoundedBox box = ((RoundRectShape) outline).roundRect;
            RoundedBox inset = new RoundedBox(box.left + half, box.top + half, box.right - half, box.bottom - half,
                    shrink(box.topLeftRadius, half), shrink(box.topRightRadius, half), shrink(box.bottomRightRadius, half), shrink(box.bottomLeftRadius, half));
            draw(scope, new RoundRectShape(inset), color, brush, 1.0F, style);
        } else {
            // Any other path: a line twice as wide on the path, kept to the inside by a clip.
            CanvasOperations canvas = scope.canvasScope.drawParams.canvas;
            canvas.save();
            canvas.clipPath(outline.toPath());
            draw(scope, outline, color, brush, 1.0F, new StrokeStyle(width * 2.0F, 0.0F, 0, 0, null, 30));
            canvas.restore();
        }
    }

    /** Limits what the canvas draws from now on to the outline (until the canvas is restored). */
    public static void clip(CanvasOperations canvas, ShapeOutline outline) {
        if (outline instanceof PlainShape) {
            Rect2 rect = ((PlainShape) outline).rect;
            canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
        } else {
            canvas.clipPath(outline.toPath());
        }
    }

    private static void draw(DelegatingDrawScope scope, ShapeOutline outline, long color, PaintBrush brush, float alpha, BaseSink style) {
        DrawScopeImpl impl = scope.canvasScope;
        CanvasOperations canvas = impl.drawParams.canvas;
        PaintWrapper paint = brush != null ? impl.configurePaint(brush, style, alpha, null, 3, 1) : impl.configurePaint(color, style, alpha, null, 3, 1);
        if (outline instanceof PlainShape) {
            Rect2 rect = ((PlainShape) outline).rect;
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        } else if (outline instanceof RoundRectShape && ((RoundRectShape) outline).roundRect.isSimple()) {
            RoundedBox box = ((RoundRectShape) outline).roundRect;
            canvas.drawRoundRect(box.left, box.top, box.right, box.bottom, RoundedBox.radiusX(box.topLeftRadius), RoundedBox.radiusY(box.topLeftRadius), paint);
        } else {
            canvas.drawPath(outline.toPath(), paint);
        }
    }

    /** A corner radius with both sides less by, never below 0 (Compose's CornerRadius.shrink). */
    public static long shrink(long radius, float by) {
        return RoundedBox.radius(Math.max(0.0F, RoundedBox.radiusX(radius) - by), Math.max(0.0F, RoundedBox.radiusY(radius) - by));
    }
}
