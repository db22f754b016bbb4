package unnamed;

/**
 * The draw scope that draws into a CanvasOperations: drawParams holds the density, layout
 * direction, canvas and size of the pass, runtime (its DrawContext) reads and sets them. Each
 * draw call sets up one of two reused paints, a fill paint or a stroke paint as the style asks
 * (DefaultSink fills, StrokeStyle strokes), with the colour or brush, alpha, colour filter, blend
 * mode and filter quality, and draws with it. Offsets, sizes and radii are two floats packed in a
 * long (x or width in the high 32 bits); colours are packed longs (ColorConverter).
 */
public final class DrawScopeImpl implements CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams(new DensityScale(1.0f, 1.0f), LayoutDirection.Ltr, null, 0L);
    public final DrawContext runtime = new DrawContext(this.drawParams);
    private PaintWrapper fillPaint;
    private PaintWrapper strokePaint;

    @Override
    public float getDensity2() {
        return this.drawParams.density.getDensity2();
    }

    public float getDensity() {
        return this.drawParams.density.getDensity2();
    }

    @Override
    public float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    /** The packed size of the area drawn. */
    public long getSize() {
        return this.runtime.getSize();
    }

    /** The size the draw helpers measure from (as CanvasDrawScope.getCenter: the draw context's size). */
    public long getCenter() {
        return this.runtime.getSize();
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        float left = x(topLeft);
        float top = y(topLeft);
        this.drawParams.canvas.drawArc(left, top, left + x(size), top + y(size), startAngle, sweepAngle,
                configurePaint(color, style, 1.0f, null, 3, 1));
    }

    public void drawCircle(long color, float radius, long center, BaseSink style, int blendMode) {
        this.drawParams.canvas.drawCircle(radius, center, configurePaint(color, style, 1.0f, null, blendMode, 1));
    }

    /** Draws the path with the brush. */
    public void drawImage(CanvasPath path, PaintBrush brush, float alpha, BaseSink style, int blendMode) {
        this.drawParams.canvas.drawPath(path, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    /** Draws the path in one colour. */
    public void drawImageAt(CanvasPath path, long color, BaseSink style) {
        this.drawParams.canvas.drawPath(path, configurePaint(color, style, 1.0f, null, 3, 1));
    }

    /** Draws a line from start to end, stroked width wide with the cap and path effect. */
    public void drawLines(long color, long start, long end, float width, int cap, StrokePathEffect effect, int blendMode) {
        PaintWrapper paint = strokePaint();
        paint.setStrokeWidth(width);
        paint.paint.setStrokeMiter(4.0f);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(0);
        paint.setPathEffect(effect);
        applyColor(paint, color, 1.0f);
        paint.setColorFilter(null);
        paint.setBlendMode(blendMode);
        paint.setFilterQuality(1);
        this.drawParams.canvas.drawLine(start, end, paint);
    }

    /** Draws the rectangle size big at topLeft, filled or stroked as style says. */
    public void drawRect(long color, long topLeft, long size, float alpha, BaseSink style, int blendMode) {
        float left = x(topLeft);
        float top = y(topLeft);
        this.drawParams.canvas.drawRect(left, top, left + x(size), top + y(size),
                configurePaint(color, style, alpha, null, blendMode, 1));
    }

    /** The draw context of this scope (runtime): its size, canvas and transform. */
    public DrawContext getDrawContext() {
        return this.runtime;
    }

    /** The layout direction of the current pass. */
    public LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    public void drawOval(long color, long topLeft, long size, float alpha, BaseSink style, int blendMode) {
        float left = x(topLeft);
        float top = y(topLeft);
        // A whole turn of an arc without its centre is the oval.
        this.drawParams.canvas.drawArc(left, top, left + x(size), top + y(size), 0.0f, 360.0f,
                configurePaint(color, style, alpha, null, blendMode, 1));
    }

    /** Draws the image at the origin through the colour filter. */
    public void drawPath(BitmapImage image, ColorFilterWrapper colorFilter) {
        this.drawParams.canvas.drawImage(image, configurePaint((PaintBrush) null, DefaultSink.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    /** Draws the part of the image at srcOffset, srcSize big (ints), scaled to dstSize at the origin. */
    public void drawPathWithPaint(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterWrapper colorFilter, int filterQuality) {
        this.drawParams.canvas.drawImageRect(image, srcOffset, srcSize, dstSize,
                configurePaint((PaintBrush) null, DefaultSink.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    /** Draws a rectangle with rounded corners (cornerRadius holds the x and y radii). */
    public void drawRectangle(long color, long topLeft, long size, long cornerRadius, BaseSink style) {
        float left = x(topLeft);
        float top = y(topLeft);
        this.drawParams.canvas.drawRoundRect(left, top, left + x(size), top + y(size), x(cornerRadius), y(cornerRadius),
                configurePaint(color, style, 1.0f, null, 3, 1));
    }

    /**
     * The paint for the style, set up with the brush over the drawn size at alpha; with no brush it
     * draws black at alpha.
     */
    public PaintWrapper configurePaint(PaintBrush brush, BaseSink style, float alpha, ColorFilterWrapper colorFilter, int blendMode, int filterQuality) {
        PaintWrapper paint = selectPaint(style);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            paint.setColor(FadeValue.BLACK);
            paint.setAlpha(alpha);
        }
        paint.setColorFilter(colorFilter);
        paint.setBlendMode(blendMode);
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    /** The paint for the style, set up to draw color with its alpha times alpha. */
    public PaintWrapper configurePaint(long color, BaseSink style, float alpha, ColorFilterWrapper colorFilter, int blendMode, int filterQuality) {
        PaintWrapper paint = selectPaint(style);
        applyColor(paint, color, alpha);
        paint.setColorFilter(colorFilter);
        paint.setBlendMode(blendMode);
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    private static void applyColor(PaintWrapper paint, long color, float alpha) {
        int argb = ColorConverter.toArgb(color);
        if (alpha != 1.0f) {
            int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0f, Math.min(1.0f, alpha)));
            argb = (a << 24) | (argb & 0x00FFFFFF);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        paint.paint.setColor(argb);
    }

    private PaintWrapper selectPaint(BaseSink style) {
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            PaintWrapper paint = strokePaint();
            paint.setStrokeWidth(stroke.width);
            paint.paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap);
            paint.setStrokeJoin(stroke.join);
            paint.setPathEffect(stroke.pathEffect);
            return paint;
        }
        if (this.fillPaint == null) {
            this.fillPaint = new PaintWrapper();
            this.fillPaint.setStyle(0);
        }
        return this.fillPaint;
    }

    private PaintWrapper strokePaint() {
        if (this.strokePaint == null) {
            this.strokePaint = new PaintWrapper();
            this.strokePaint.setStyle(1);
        }
        return this.strokePaint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
