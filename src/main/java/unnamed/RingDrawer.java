/*
 * Draws, centered in the drawing scope and scaled to its smaller side, a ring, four tick marks
 * pointing out from the center, and a filled center dot. Each shape is drawn twice: first wide in
 * primaryColor, then narrower in secondaryColor on top, so the primary color shows as an outline
 * around the secondary one. Points and sizes pass as two floats packed into one long. invoke
 * returns the unit object, as a Function1 callback.
 */
package unnamed;

import java.util.List;

public final class RingDrawer implements Function1 {
    public final long primaryColor;
    public final long secondaryColor;

    public RingDrawer(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair2[] ticks = new Pair2[4];
        DrawingScope scope = (DrawingScope) obj;
        // sizes and offsets are two floats packed into a long: x in the high bits, y in the low bits
        float halfWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
        // Repacks the two halves as the center point; e.g. a 200x100 scope gives center (100, 50).
        long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(halfWidth) << 32);
        float minDimension = Sizes.minDimension(scope.getSize());
        // Ticks run from 0.22 to 0.47 of the smaller side out from the center; with minDimension
        // 100 each tick spans 22 to 47 px and crosses the ring at radius 32.
        float innerTick = minDimension * 0.22f;
        float outerTick = minDimension * 0.47f;
        float wideStroke = minDimension * 0.18f;
        StrokeStyle wideStyle = new StrokeStyle(wideStroke, 0.0f, 0, 0, null, 30);
        float ringRadius = minDimension * 0.32f;
        // The narrow secondary stroke drawn next on the same radius leaves this primary stroke
        // visible as a border 0.045 of minDimension wide on each side.
        DrawingScope.drawCircle(scope, primaryColor, ringRadius, center, wideStyle, 0, 104);
        float narrowStroke = minDimension * 0.09f;
        StrokeStyle narrowStyle = new StrokeStyle(narrowStroke, 0.0f, 0, 0, null, 30);
        DrawingScope.drawCircle(scope, secondaryColor, ringRadius, center, narrowStyle, 0, 104);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        // four tick marks: above, below, left and right of the center
        ticks[0] = new Pair2(
                new PackedSize(((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY - outerTick) & 4294967295L)),
                new PackedSize(((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY - innerTick) & 4294967295L)));
        ticks[1] = new Pair2(
                new PackedSize(((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY + innerTick) & 4294967295L)),
                new PackedSize(((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY + outerTick) & 4294967295L)));
        ticks[2] = new Pair2(
                new PackedSize(((long) Float.floatToRawIntBits(centerX - outerTick) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L)),
                new PackedSize(((long) Float.floatToRawIntBits(centerX - innerTick) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L)));
        ticks[3] = new Pair2(
                new PackedSize(((long) Float.floatToRawIntBits(centerX + innerTick) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L)),
                new PackedSize(((long) Float.floatToRawIntBits(centerX + outerTick) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L)));
        // Each tick is drawn wide in primary, then narrow in secondary on top, matching the ring's
        // outlined look.
        for (Pair2 tick : (List<Pair2>) CollectionUtils.listOf(ticks)) {
            long start = ((PackedSize) tick.first).packed;
            long end = ((PackedSize) tick.second).packed;
            DrawingScope.drawLine(scope, primaryColor, start, end, wideStroke, 1, null, 480);
            DrawingScope.drawLine(scope, secondaryColor, start, end, narrowStroke, 1, null, 480);
        }
        // Filled dot with no stroke style; the smaller secondary disc on top leaves a primary rim
        // 0.06 of minDimension wide.
        DrawingScope.drawCircle(scope, primaryColor, minDimension * 0.14f, center, null, 0, 120);
        DrawingScope.drawCircle(scope, secondaryColor, minDimension * 0.08f, center, null, 0, 120);
        return UnitObject.INSTANCE;
    }
}
