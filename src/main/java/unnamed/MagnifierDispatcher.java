package unnamed;

/**
 * Behaviour depends on mode. Modes 0 to 2 store a dp value taken from a packed size. Mode 3 builds
 * a magnifier modifier (MagnifierDispatcherRest, pending). Any other mode stores a dp size converted
 * to pixels.
 */
public final class MagnifierDispatcher implements UnaryFunction {
    public final int mode;
    public final DensityScope density;
    public final SnapshotFlow state;

    public MagnifierDispatcher(DensityScope density, SnapshotFlow state, int mode) {
        this.mode = mode;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {

        if (mode == 0) {

            UnitValue unit = UnitValue.INSTANCE;
            long packedValue = ((PackedSize) obj).packedValue;
            // Uses only the low 32 bits. A packed value with 20 in its low half passes 20 to toDp.
            float heightDp = density.toDp((int) ((4294967295L) & packedValue));
            state.setValue(new DpValue(heightDp));
            return unit;
        } else if (mode == 1) {
            UnitValue unit = UnitValue.INSTANCE;
            long packedValue2 = ((PackedSize) obj).packedValue;
            float widthDp = density.toDp((int) ((4294967295L) & packedValue2));
            state.setValue(new DpValue(widthDp));
            return unit;
        } else if (mode == 2) {

            UnitValue unit = UnitValue.INSTANCE;
            long packedValue2 = ((PackedSize) obj).packedValue;
            float widthDp = density.toDp((int) ((4294967295L) & packedValue2));
            state.setValue(new DpValue(widthDp));
            return unit;
        } else {
            if (mode == 3) {
                // Mode 3 (the magnifier modifier) is MagnifierDispatcherRest's (pending: the Compose
                // magnifier it builds is in no built file); its builder is pending ComposeLambda4Rest.
                return null;

            } else {

                UnitValue unit = UnitValue.INSTANCE;
                long packedValue = ((PackedSize2) obj).packedValue;
                int heightPx = this.density.roundToPx(PackedSize2.heightOf(packedValue));
                int widthPx = this.density.roundToPx(PackedSize2.widthOf(packedValue));
                // Height goes into the high 32 bits and width into the low 32. Masking stops a
                // negative width from sign-extending into the height. Height 3 and width 5 give (3
                // << 32) | 5.
                state.setValue(new PackedSize((((long) heightPx) << 32) | (((long) widthPx) & 4294967295L)));
                return unit;
            }
        }
    }
}
