package unnamed;

/**
 * The two halves of the offset converter in SharedDefaults.DEFAULT_PAIR (Compose's
 * Offset.VectorConverter): kind 3 turns a packed offset into its two-float vector (NaN, NaN for
 * the unspecified offset), kind 4 turns a vector back into the packed offset. (Cases 3 and 4 of
 * DispatchFunction2, moved here unchanged so that SharedDefaults builds without that multi-kind
 * class.)
 */
public final class OffsetVectorFunction implements Function1 {
    public final int selector;

    public OffsetVectorFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 3:
                long j = ((PackedSize) obj).packedValue;
                // Both halves NaN marks an unspecified value
                if ((9223372034707292159L & j) != 9205357640488583168L) {
                    // x is read from the high 32 bits and y from the low 32 bits, the same layout
                    // case 4 writes.
                    return new PairVector(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                }
                return SharedDefaults.NAN_OFFSET;
            default:
                PairVector vector = (PairVector) obj;
                // Masking y's bits stops a negative y, whose sign bit is set, from sign-extending
                // over the x half. Example: (1.0f, 2.0f) packs to 0x3F80000040000000.
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(vector.get(0))) << 32) | (Float.floatToRawIntBits(vector.get(1)) & 4294967295L);
                return new PackedSize(floatToRawIntBits);
        }
    }
}
