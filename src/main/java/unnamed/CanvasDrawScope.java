/*
 * Drawing interface over a draw context, plus static helpers that fill in default arguments before
 * calling the abstract draw methods. Each helper takes an int flags mask whose bits say which
 * parameters to replace with a default: a zero offset, a size stretched from the offset to
 * getCenter(), alpha 1.0, DefaultSink as the style, and in some helpers a trailing int of 3 or a
 * filter quality of 1. Offsets and sizes are two floats packed into one long, with x or width in
 * the high 32 bits, and calculateOffsetDelta does their subtraction.
 */
package unnamed;

public interface CanvasDrawScope extends DensityConverter {
    static void drawImageWithDefaults(DelegatingDrawScope delegate, PaintBrush brush, long offset, long size, float alpha, BaseSink style, int flags)
    {
        long offsetPoint;
        long sizePoint;
        float alphaValue;
        BaseSink styleValue;
        // Bit 2 zeroes the offset first, because the default size on bit 4 is measured from the
        // offset actually used.
        offsetPoint = (flags & 2) != 0 ? 0L : offset;
        // With bit 4 the size runs from the offset to the delegate canvas's getCenter(); for
        // example, a 200x100 draw area with offset (20,10) gives a size of (180,90).
        sizePoint = (flags & 4) != 0 ? CanvasDrawScope.calculateOffsetDelta(delegate.canvasScope.getCenter(), offsetPoint) : size;
        alphaValue = (flags & 8) != 0 ? 1.0f : alpha;
        styleValue = (flags & 16) != 0 ? DefaultSink.INSTANCE : style;
        delegate.drawRectArea(brush, offsetPoint, sizePoint, alphaValue, styleValue);
    }

    static void drawArcWithDefaults(CanvasDrawScope scope, long color, long offset, long size, float alpha, StrokeStyle style, int flags) {
        if ((flags & 2) != 0) {
            offset = 0L;
        }
        // Forwards to drawOval. The trailing int is 3 when bit 64 is set and 0 otherwise, because
        // this helper takes no value for it.
        scope.drawOval(color, offset, (flags & 4) != 0 ? CanvasDrawScope.calculateOffsetDelta(scope.getCenter(), offset) : size,
                (flags & 8) != 0 ? 1.0f : alpha, (flags & 16) != 0 ? DefaultSink.INSTANCE : style, (flags & 64) != 0 ? 3 : 0);
    }

    static void drawPathWithDefaults(CanvasDrawScope scope, BitmapImage image, long size, long dstSize, float alpha, ColorFilterWrapper filter, int filterQuality, int flags) {
        // Bits 0x10, 0x20 and 0x200 default the destination size to the source size, alpha to 1.0
        // and filter quality to 1. The source offset passed on is always 0.
        long dstSizeValue = (flags & 0x10) != 0 ? size : dstSize;
        float alphaValue = (flags & 0x20) != 0 ? 1.0f : alpha;
        int qualityValue = (flags & 0x200) != 0 ? 1 : filterQuality;

        scope.drawPathWithPaint(image, 0L, size, dstSizeValue, alphaValue, filter, qualityValue);
    }

    static void drawLinesWithDefaults(CanvasDrawScope scope, long color, long start, long end, float width, int cap, StrokePathEffect effect, int flags) {
        // Bit 0x10 resets cap to 0 and bit 0x20 drops the path effect to null. The trailing
        // argument is fixed at 3.
        int capValue = (flags & 0x10) != 0 ? 0 : cap;
        StrokePathEffect effectValue = (flags & 0x20) != 0 ? null : effect;
        scope.drawLines(color, start, end, width, capValue, effectValue, 3);
    }

    static void drawBitmapWithDefaults(CanvasDrawScope scope, CanvasPath path, long color, BaseSink style, int flags) {
        // Only bit 8 is honoured here; it swaps in DefaultSink as the style.
        BaseSink styleValue = (flags & 8) != 0 ? DefaultSink.INSTANCE : style;
        scope.drawImageAt(path, color, styleValue);
    }

    static void drawPathWithBrush(CanvasDrawScope scope, BitmapImage image, BlendModeColorFilter2 brush, int flags) {
        // Bit 0x10 passes a null paint instead of brush.
        BlendModeColorFilter2 paint = (flags & 0x10) != 0 ? null : brush;
        scope.drawPath(image, paint);
    }

    static void drawRoundRectWithDefaults(CanvasDrawScope scope, long color, float startAngle, float sweepAngle, long offset, long size, StrokeStyle style, int flags) {
        // The flag bits sit one place higher than in the rect helpers: 16 zeroes the offset and 32
        // stretches the size to getCenter(). The angles and the style always come from the caller.
        if ((flags & 16) != 0) {
            offset = 0L;
        }
        scope.drawArc(color, startAngle, sweepAngle, offset, (flags & 32) != 0 ? CanvasDrawScope.calculateOffsetDelta(scope.getCenter(), offset) : size, style);
    }

    /**
     * Subtracts packed float pairs component by component, giving a size that reaches from a
     * top-left corner to a far corner. Example: size (100,50) minus offset (10,20) packs as
     * (90,30).
     */
    static long calculateOffsetDelta(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Masking the low word stops a negative height's sign bits from spilling into the width
        // held in the high word.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    static void drawPatternWithDefaults(CanvasDrawScope scope, CanvasPath path, PaintBrush brush, float alpha, StrokeStyle style, int flags) {
        // Bit 4 defaults alpha to 1.0, bit 8 sets the style to DefaultSink, and bit 32 makes the
        // last argument 3 instead of 0.
        float alphaValue = (flags & 4) != 0 ? 1.0f : alpha;
        BaseSink styleValue = (flags & 8) != 0 ? DefaultSink.INSTANCE : style;
        scope.drawImage(path, brush, alphaValue, styleValue, (flags & 32) != 0 ? 3 : 0);
    }

    static void drawCircleWithDefaults(CanvasDrawScope scope, long color, float radius, long center, BaseSink style, int blendMode, int flags) {
        // Bit 4 centres the circle at getHalfSize(), and bit 64 replaces the caller's blendMode
        // with 3.
        long centerValue = (flags & 4) != 0 ? scope.getHalfSize() : center;
        BaseSink styleValue = (flags & 16) != 0 ? DefaultSink.INSTANCE : style;
        scope.drawCircle(color, radius, centerValue, styleValue, (flags & 64) != 0 ? 3 : blendMode);
    }

    /** drawCircleWithDefaults under the name the marker and outline drawers call. */
    static void drawCircleDefault(CanvasDrawScope scope, long color, float radius, long center, BaseSink style, int blendMode, int flags) {
        drawCircleWithDefaults(scope, color, radius, center, style, blendMode, flags);
    }

    /**
     * Compose's drawRect with its default arguments: bit 2 selects a zero top-left, bit 4 a size of
     * getCenter() minus the top-left, bit 8 alpha 1.0, bit 16 DefaultSink (a fill) and bit 64 blend
     * mode 3 (source over); without bit 64 the blend mode is 0 (clear).
     */
    static void drawRectDefault(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, BaseSink style, int flags) {
        long topLeftValue = (flags & 2) != 0 ? 0L : topLeft;
        long sizeValue = (flags & 4) != 0 ? CanvasDrawScope.calculateOffsetDelta(scope.getCenter(), topLeftValue) : size;
        scope.drawRect(color, topLeftValue, sizeValue, (flags & 8) != 0 ? 1.0f : alpha,
                (flags & 16) != 0 ? DefaultSink.INSTANCE : style, (flags & 64) != 0 ? 3 : 0);
    }

    /** drawBitmapWithDefaults (Compose's drawPath of a colour) under the name the marker drawer calls. */
    static void drawPathDefault(CanvasDrawScope scope, CanvasPath path, long color, BaseSink style, int flags) {
        drawBitmapWithDefaults(scope, path, color, style, flags);
    }

    /** drawLinesWithDefaults (one line from start to end) under the name the outline drawer calls. */
    static void drawLineDefault(CanvasDrawScope scope, long color, long start, long end, float width, int cap, StrokePathEffect effect, int flags) {
        drawLinesWithDefaults(scope, color, start, end, width, cap, effect, flags);
    }

    static void drawImageOffsetWithDefaults(DelegatingDrawScope delegate, PaintBrush brush, long offset, long size, long cornerRadius, BaseSink style, int flags) {
        // Uses the same offset and size defaults as drawImageWithDefaults, but alpha is fixed at
        // 1.0 and the style default sits on bit 32 rather than 16.
        long offsetPoint = (flags & 2) != 0 ? 0L : offset;
        long sizePoint = (flags & 4) != 0 ? CanvasDrawScope.calculateOffsetDelta(delegate.canvasScope.getCenter(), offsetPoint) : size;
        delegate.drawRoundRectArea(brush, offsetPoint, sizePoint, cornerRadius, 1.0f, (flags & 32) != 0 ? DefaultSink.INSTANCE : style);
    }

    static void drawRectangleWithDefaults(CanvasDrawScope scope, long color, long offset, long size, long cornerRadius, BaseSink style, int flags)
    {
        // Only the offset has a default (bit 2); the size, corner radius and style always come
        // from the caller.
        long offsetPoint = (flags & 0x2) != 0 ? 0L : offset;
        scope.drawRectangle(color, offsetPoint, size, cornerRadius, style);
    }

    /**
     * The abstract primitives below receive packed-long offsets and sizes with any defaults
     * already applied by the helpers above.
     */
    void drawPath(BitmapImage arg1, ColorFilterWrapper arg2);

    void drawRectangle(long arg1, long arg2, long arg3, long arg4, BaseSink arg5);

    void drawImage(CanvasPath arg1, PaintBrush arg2, float arg3, BaseSink arg4, int arg5);

    LayoutDirection getLayoutDirection();

    void drawArc(long arg1, float arg2, float arg3, long arg4, long arg5, StrokeStyle arg6);

    DrawContext getDrawContext();

    long getSize();

    void drawLines(long arg1, long arg2, long arg3, float arg4, int arg5, StrokePathEffect arg6, int arg7);

    void drawCircle(long arg1, float arg2, long arg3, BaseSink arg4, int arg5);

    void drawPathWithPaint(BitmapImage arg1, long arg2, long arg3, long arg4, float arg5, ColorFilterWrapper arg6, int arg7);

    void drawOval(long arg1, long arg2, long arg3, float arg4, BaseSink arg5, int arg6);

    void drawRect(long color, long topLeft, long size, float alpha, BaseSink style, int blendMode);

    void drawImageAt(CanvasPath arg1, long arg2, BaseSink arg3);

    /**
     * Returns the draw context's full packed size, which the helpers treat as the far corner when
     * stretching a default size.
     */
    default long getCenter() {
        return this.getDrawContext().getSize();
    }

    default long getHalfSize() {
        // Applies PackedSize.halve to the draw context's size; drawCircleWithDefaults uses the
        // result as its default centre.
        return PackedSize.halve(this.getDrawContext().getSize());
    }
}
