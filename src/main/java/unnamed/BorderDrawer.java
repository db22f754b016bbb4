/*
 * Two draw callbacks selected by mode. Mode 0 draws a cross-shaped marker at a stored offset, or
 * at the canvas centre when none is set. The marker is dashed when no offset exists or the
 * highlight is active, and solid with centre dots otherwise. Mode 1 scales an incoming packed size
 * by a stored float and writes the result into boundsState only when it differs.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class BorderDrawer implements Function1 {
    /**
     * 0 for marker drawing, 1 for size scaling; fixed by which constructor runs.
     */
    public final int mode;
    public final ConnectionFlowHolder valueState;
    public final MutableState boundsState;

    @Override // unnamed.Function1
    public final Object invoke(Object drawScope) {
        switch (this.mode) {
            case 0:
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) drawScope;
                canvasDrawScope.getClass();
                Offset offset = (Offset) this.valueState.getValue();
                long position;
                if (offset != null) {
                    // Packs x into the high and y into the low 32 bits.
                    long xBits = Float.floatToRawIntBits((float) offset.x);
                    position = 0xffffffffL & Float.floatToRawIntBits((float) offset.y) | xBits << 32;
                } else {
                    position = canvasDrawScope.getCenter();
                }
                // Dashed style applies when the highlight is active or there is no offset, which
                // is also when the marker falls back to the centre.
                boolean z = ((SelectionHighlight) this.boundsState.getValue()).active || ((Offset) this.valueState.getValue()) == null;
                float f = 2;
                float px = canvasDrawScope.toPx(f);
                float f2 = 12;
                float px2 = canvasDrawScope.toPx(f2);
                BorderStroke dashEffect = null;
                if (z) {
                    float[] fArr = {canvasDrawScope.toPx(4), canvasDrawScope.toPx(3)};
                    dashEffect = new BorderStroke(new DashPathEffect(fArr, 0.0F));
                }
                // The same segment is drawn twice: first in primary at twice the 2-unit stroke,
                // then in secondary at the base stroke on top, giving an outlined line.
                CoroutineIntrinsics.drawLineSegment(canvasDrawScope, position, px2, dashEffect, FadeValue.primary, px * f);
                CoroutineIntrinsics.drawLineSegment(canvasDrawScope, position, px2, dashEffect, FadeValue.secondary, px);
                if (!z) {
                    // Solid marker only: a primary dot of size 3 units (12/4), then a secondary
                    // dot of 1.5 units (12/8) over it.
                    CanvasDrawScope.drawCircleDefault(canvasDrawScope, FadeValue.primary, canvasDrawScope.toPx(f2 / 4), position, null, 0, 120);
                    CanvasDrawScope.drawCircleDefault(canvasDrawScope, FadeValue.secondary, canvasDrawScope.toPx(f2 / 8), position, null, 0, 120);
                }
                return UnitObject.INSTANCE;
            default:
                PackedPair size = (PackedPair) drawScope;
                float fFloatValue = ((Number) this.valueState.getValue()).floatValue();
                // Width comes from the high 32 bits and height from the low 32 bits, each scaled;
                // e.g. 100x50 with scale 0.5 gives 50x25.
                float f3 = Float.intBitsToFloat((int) (size.value >> 32)) * fFloatValue;
                float f4 = Float.intBitsToFloat((int) (size.value & 4294967295L)) * fFloatValue;
                PackedPair packedPair = (PackedPair) this.boundsState.getValue();
                long j = packedPair.value;
                // Writes only on change, so repeated calls with the same size and scale leave the
                // state untouched.
                if (Float.intBitsToFloat((int) (j >> 32)) != f3 || Float.intBitsToFloat((int) (j & 4294967295L)) != f4) {
                    long xBits = Float.floatToRawIntBits(f3);
                    this.boundsState.setValue(new PackedPair(Float.floatToRawIntBits(f4) & 4294967295L | xBits << 32));
                }
                return UnitObject.INSTANCE;
        }
    }

    public BorderDrawer(ModeSource modeSource, ScaleState map, MutableState mutableState) {
        this.mode = 1;
        this.valueState = map;
        this.boundsState = mutableState;
    }

    public BorderDrawer(MutableState map, MutableState mutableState) {
        this.mode = 0;
        this.valueState = map;
        this.boundsState = mutableState;
    }
}
