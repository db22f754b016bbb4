package unnamed;

import java.util.List;

/**
 * StateUpdateAction kinds 5 and 6 (a crosshair at a stored centre, or at the middle shifted by a
 * stored offset) and its default kind (a map event clears the state), in a class of their own,
 * lines unchanged: the crosshair's two colours (FadeValue.OUTER_VALUE, INNER_VALUE), DrawScope's
 * drawLine and the event types are in no built file, and nothing builds these kinds.
 */
public final class StateUpdateActionRest implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateActionRest(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        UnitObject result = UnitObject.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 5: {
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                PackedSize size = (PackedSize) state.getValue();
                // Nothing is drawn until a center has been stored.
                if (size != null) {
                    long center = size.packedValue;
                    // Each arm extends 12 dp on both sides of the center, 24 dp end to end.
                    float armLength = drawScope.toPx(12.0f);
                    // The wider outer stroke is drawn first so the narrower inner stroke lies on
                    // top of it.
                    Pair2[] strokes = new Pair2[2];
                    long outer = FadeValue.OUTER_VALUE;
                    FadeValue outerColor = new FadeValue(outer);
                    Float outerWidth = drawScope.toPx(4.0f);
                    strokes[0] = new Pair2(outerColor, outerWidth);
                    long inner = FadeValue.INNER_VALUE;
                    FadeValue innerColor = new FadeValue(inner);
                    Float innerWidth = drawScope.toPx(2.0f);
                    strokes[1] = new Pair2(innerColor, innerWidth);
                    for (Pair2 stroke : (List<Pair2>) CollectionUtils.listOf(strokes)) {
                        long color = ((FadeValue) stroke.first).value;
                        float strokeWidth = ((Number) stroke.second).floatValue();
                        // horizontal arm of the crosshair
                        DrawScope.drawLinesWithDefaults(drawScope, color,
                                PackedSize.minus(center,
                                (long) Float.floatToRawIntBits(armLength) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                                PackedSize.plus(center,
                                (long) Float.floatToRawIntBits(armLength) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                                strokeWidth, 0, null, 496);
                        // vertical arm of the crosshair
                        DrawScope.drawLinesWithDefaults(drawScope, color,
                                PackedSize.minus(center,
                                (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(armLength) & 0xffffffffL),
                                PackedSize.plus(center,
                                (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(armLength) & 0xffffffffL),
                                strokeWidth, 0, null, 496);
                    }
                }
                return result;
            }
            case 6: {
                Pair2[] strokes = new Pair2[2];
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                // The center is the middle of the draw area shifted by the stored offset. Unlike
                // kind 5, the state must already be set here.
                long center = PackedSize.plus(drawScope.getHalfSize(), ((PackedSize) state.getValue()).packedValue);
                float armLength = drawScope.toPx(12.0f);
                long outer = FadeValue.OUTER_VALUE;
                FadeValue outerColor = new FadeValue(outer);
                Float outerWidth = drawScope.toPx(4.0f);
                strokes[0] = new Pair2(outerColor, outerWidth);
                long inner = FadeValue.INNER_VALUE;
                FadeValue innerColor = new FadeValue(inner);
                Float innerWidth = drawScope.toPx(2.0f);
                strokes[1] = new Pair2(innerColor, innerWidth);
                for (Pair2 stroke : (List<Pair2>) CollectionUtils.listOf(strokes)) {
                    long color = ((FadeValue) stroke.first).value;
                    float strokeWidth = ((Number) stroke.second).floatValue();
                    // Offsets pack x in the high 32 bits and y in the low 32 bits.
                    long armBits = Float.floatToRawIntBits(armLength);
                    DrawScope.drawLinesWithDefaults(drawScope, color,
                            PackedSize.minus(center, Float.floatToRawIntBits(0.0f) & 0xffffffffL | armBits << 32),
                            PackedSize.plus(center,
                            (long) Float.floatToRawIntBits(armLength) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                            strokeWidth, 0, null, 496);
                    DrawScope.drawLinesWithDefaults(drawScope, color,
                            PackedSize.minus(center,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(armLength) & 0xffffffffL),
                            PackedSize.plus(center,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(armLength) & 0xffffffffL),
                            strokeWidth, 0, null, 496);
                }
                return result;
            }
            default: {
                EventBase event = (EventBase) input;
                event.getClass();
                // Only a MapEvent clears the state; other events leave it unchanged.
                if (event instanceof MapEvent) {
                    state.setValue(null);
                }
                return result;
            }
        }
    }
}
