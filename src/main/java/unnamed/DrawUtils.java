package unnamed;

/**
 * Drawing of the point symbols that layers show (Symbol: a ColorScheme2 shape, an ARGB colour and
 * a size in dp), moved here unchanged from UiUtils2 so that built code can draw them.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * Draws a marker centred in the scope. The diameter is sizeDp in pixels, clamped to the range
     * from 1 to the smaller side. Outlines draw a 3dp white stroke and a 2dp colored stroke on the
     * same path, leaving a white rim on each side.
     */
    public static final void drawShapeOutline(CanvasDrawScope scope, ColorScheme2 shape, long color, int sizeDp) {
        scope.getClass();
        shape.getClass();
        float diameter = MathUtil.clamp(scope.intToPx(sizeDp), 1.0F, SizeUtils.minDimension(scope.getSize()));
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // Example at density 2 with sizeDp 12: diameter 24, radius 12, outer width 6, inner width
        // 4, strokeRadius 9.
        float radius = diameter / 2.0F;
        float outerWidth = scope.toPx(3.0F);
        float innerWidthPx = scope.toPx(2.0F);
        float halfOuter = outerWidth / 2.0F;
        // Pulls the stroke in by half its width so the outer stroke stays inside the diameter, but
        // never below 0.5 px.
        float strokeRadius = radius - halfOuter;
        if (strokeRadius < 0.5F) {
            strokeRadius = 0.5F;
        }
        StrokeStyle strokePx = new StrokeStyle(outerWidth, 0.0F, 1, 0, null, 26);
        float innerWidth;
        StrokeStyle innerPx = new StrokeStyle(innerWidth = innerWidthPx, 0.0F, 1, 0, null, 26);
        // Ordinals 0 to 7 draw an outlined circle, a filled circle with a white ring, an outlined
        // triangle, a filled triangle with a white outline, an outlined square, a filled square
        // with a white outline, a plus cross and a diagonal cross. In outline shapes the white
        // stroke goes first so the color sits on top. In filled shapes the fill goes first and the
        // white outline goes over it.
        switch (shape.ordinal()) {
            case 0:
                CanvasDrawScope.drawCircleDefault(scope, FadeValue.WHITE, strokeRadius, center, strokePx, 0, 104);
                CanvasDrawScope.drawCircleDefault(scope, color, strokeRadius, center, innerPx, 0, 104);
                return;
            case 1:
                CanvasDrawScope.drawCircleDefault(scope, color, radius, center, null, 0, 120);
                CanvasDrawScope.drawCircleDefault(scope, FadeValue.WHITE, strokeRadius, center, strokePx, 0, 104);
                return;
            case 2:
                {
                    CanvasPath triangle = createTrianglePath(center, strokeRadius);
                    CanvasDrawScope.drawPathDefault(scope, triangle, FadeValue.WHITE, strokePx, 52);
                    CanvasDrawScope.drawPathDefault(scope, triangle, color, innerPx, 52);
                    return;
                }
            case 3:
                {
                    CanvasPath triangle = createTrianglePath(center, radius);
                    CanvasDrawScope.drawPathDefault(scope, triangle, color, null, 60);
                    CanvasDrawScope.drawPathDefault(scope, triangle, FadeValue.WHITE, strokePx, 52);
                    return;
                }
            case 4:
                {
                    float left = Float.intBitsToFloat((int) (center >> 32)) - strokeRadius;
                    float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - strokeRadius;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float side = strokeRadius * 2.0F;
                    long rectSize = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                    CanvasDrawScope.drawRectDefault(scope, FadeValue.WHITE, topLeft, rectSize, 0.0F, strokePx, 104);
                    CanvasDrawScope.drawRectDefault(scope, color, topLeft, rectSize, 0.0F, innerPx, 104);
                    return;
                }
            case 5:
                {
                    float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                    float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long diameterBits = Float.floatToRawIntBits(diameter);
                    CanvasDrawScope.drawRectDefault(scope, color, topLeft, Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32, 0.0F, null, 120);
                    // The white outline is inset by half its width: diameter 24 and outer width 6
                    // give a side of 18. A negative side is clamped to 0.
                    float innerSide = diameter - 2.0F * halfOuter;
                    if (innerSide < 0.0F) {
                        innerSide = 0.0F;
                    }
                    long outlineColor = FadeValue.WHITE;
                    float innerLeft = Float.intBitsToFloat((int) (topLeft >> 32)) + halfOuter;
                    float innerTop = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + halfOuter;
                    CanvasDrawScope.drawRectDefault(scope, outlineColor, (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerSide) << 32 | Float.floatToRawIntBits(innerSide) & 0xffffffffL,
                            0.0F, strokePx, 104);
                    return;
                }
            case 6:
                {
                    long outlineColor = FadeValue.WHITE;
                    int xBits = (int) (center >> 32);
                    float startX = Float.intBitsToFloat(xBits);
                    int yBits = (int) (center & 0xffffffffL);
                    float startY = Float.intBitsToFloat(yBits) - strokeRadius;
                    long verticalStart = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(xBits);
                    float endY = Float.intBitsToFloat(yBits) + strokeRadius;
                    CanvasDrawScope.drawLineDefault(scope, outlineColor, verticalStart,
                            (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL, outerWidth, 1, null, 480);
                    float hStartX = Float.intBitsToFloat(xBits) - strokeRadius;
                    float hStartY = Float.intBitsToFloat(yBits);
                    long horizontalStart = (long) Float.floatToRawIntBits(hStartX) << 32
                            | Float.floatToRawIntBits(hStartY) & 0xffffffffL;
                    float hEndX = Float.intBitsToFloat(xBits) + strokeRadius;
                    float hEndY = Float.intBitsToFloat(yBits);
                    long hEndXBits = Float.floatToRawIntBits(hEndX);
                    CanvasDrawScope.drawLineDefault(scope, outlineColor, horizontalStart, Float.floatToRawIntBits(hEndY) & 0xffffffffL | hEndXBits << 32, outerWidth, 1, null,
                            480);
                    float innerStartX = Float.intBitsToFloat(xBits);
                    float innerStartY = Float.intBitsToFloat(yBits) - strokeRadius;
                    long innerVerticalStart = (long) Float.floatToRawIntBits(innerStartX) << 32
                            | Float.floatToRawIntBits(innerStartY) & 0xffffffffL;
                    float innerEndX = Float.intBitsToFloat(xBits);
                    float innerEndY = Float.intBitsToFloat(yBits) + strokeRadius;
                    CanvasDrawScope.drawLineDefault(scope, color, innerVerticalStart,
                            (long) Float.floatToRawIntBits(innerEndX) << 32
                            | Float.floatToRawIntBits(innerEndY) & 0xffffffffL, innerWidth, 1, null, 480);
                    float innerHStartX = Float.intBitsToFloat(xBits) - strokeRadius;
                    float innerHStartY = Float.intBitsToFloat(yBits);
                    long innerHorizontalStart = (long) Float.floatToRawIntBits(innerHStartX) << 32
                            | Float.floatToRawIntBits(innerHStartY) & 0xffffffffL;
                    float innerHEndX = Float.intBitsToFloat(xBits) + strokeRadius;
                    float innerHEndY = Float.intBitsToFloat(yBits);
                    CanvasDrawScope.drawLineDefault(scope, color, innerHorizontalStart,
                            (long) Float.floatToRawIntBits(innerHEndX) << 32
                            | Float.floatToRawIntBits(innerHEndY) & 0xffffffffL, innerWidth, 1, null, 480);
                    return;
                }
            case 7:
                {
                    // 0.707 approximates sin(45 degrees) for the diagonal cross
                    float offset = strokeRadius * 0.707F;
                    long outlineColor = FadeValue.WHITE;
                    int xBits = (int) (center >> 32);
                    // Endpoints lie on the circle of radius strokeRadius at 45°; strokeRadius 9
                    // gives offsets of about 6.36.
                    float firstStartX = Float.intBitsToFloat(xBits) - offset;
                    int yBits = (int) (center & 0xffffffffL);
                    float firstStartY = Float.intBitsToFloat(yBits) - offset;
                    long firstStartXBits = Float.floatToRawIntBits(firstStartX);
                    long firstStart = Float.floatToRawIntBits(firstStartY) & 0xffffffffL | firstStartXBits << 32;
                    float firstEndX = Float.intBitsToFloat(xBits) + offset;
                    float firstEndY = Float.intBitsToFloat(yBits) + offset;
                    CanvasDrawScope.drawLineDefault(scope, outlineColor, firstStart,
                            (long) Float.floatToRawIntBits(firstEndX) << 32 | Float.floatToRawIntBits(firstEndY) & 0xffffffffL, outerWidth,
                            1, null, 480);
                    float secondStartX = Float.intBitsToFloat(xBits) - offset;
                    float secondStartY = Float.intBitsToFloat(yBits) + offset;
                    long secondStart = (long) Float.floatToRawIntBits(secondStartX) << 32 | Float.floatToRawIntBits(secondStartY) & 0xffffffffL;
                    float secondEndX = Float.intBitsToFloat(xBits) + offset;
                    float secondEndY = Float.intBitsToFloat(yBits) - offset;
                    long secondEndXBits = Float.floatToRawIntBits(secondEndX);
                    CanvasDrawScope.drawLineDefault(scope, outlineColor, secondStart, Float.floatToRawIntBits(secondEndY) & 0xffffffffL | secondEndXBits << 32, outerWidth, 1, null, 480);
                    float thirdStartX = Float.intBitsToFloat(xBits) - offset;
                    float thirdStartY = Float.intBitsToFloat(yBits) - offset;
                    long thirdStart = (long) Float.floatToRawIntBits(thirdStartX) << 32 | Float.floatToRawIntBits(thirdStartY) & 0xffffffffL;
                    float thirdEndX = Float.intBitsToFloat(xBits) + offset;
                    float thirdEndY = Float.intBitsToFloat(yBits) + offset;
                    CanvasDrawScope.drawLineDefault(scope, color, thirdStart,
                            (long) Float.floatToRawIntBits(thirdEndX) << 32 | Float.floatToRawIntBits(thirdEndY) & 0xffffffffL, innerWidth,
                            1, null, 480);
                    float fourthStartX = Float.intBitsToFloat(xBits) - offset;
                    float fourthStartY = Float.intBitsToFloat(yBits) + offset;
                    long fourthStart = (long) Float.floatToRawIntBits(fourthStartX) << 32 | Float.floatToRawIntBits(fourthStartY) & 0xffffffffL;
                    float fourthEndX = Float.intBitsToFloat(xBits) + offset;
                    float fourthEndY = Float.intBitsToFloat(yBits) - offset;
                    CanvasDrawScope.drawLineDefault(scope, color, fourthStart,
                            (long) Float.floatToRawIntBits(fourthEndX) << 32 | Float.floatToRawIntBits(fourthEndY) & 0xffffffffL, innerWidth,
                            1, null, 480);
                    return;
                }
            default:
                ErrorUtils.noMatch();
                return;
        }
    }

    /**
     * Builds an equilateral triangle inscribed in a circle of the given radius, apex up because
     * screen y grows downward. With center (0, 0) and radius 10 the points are (0, −10), (−8.66,
     * 5) and (8.66, 5).
     */
    public static final CanvasPath createTrianglePath(long center, float radius) {
        CanvasPath path = PathFactory.newPath();
        int xBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        path.moveTo(centerX, Float.intBitsToFloat(yBits) - radius);
        float leftX = Float.intBitsToFloat(xBits);
        // 0.866 approximates cos(30 degrees)
        float halfBase = 0.866F * radius;
        float baseY = Float.intBitsToFloat(yBits);
        float halfRadius = radius * 0.5F;
        path.lineTo(leftX - halfBase, baseY + halfRadius);
        path.lineTo(Float.intBitsToFloat(xBits) + halfBase, Float.intBitsToFloat(yBits) + halfRadius);
        path.path.close();
        return path;
    }
}
