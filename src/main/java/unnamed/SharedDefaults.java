/*
 * Static defaults: a NaN offset pair, a brush pair, and a spring spec built from a packed size.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final PairVector NAN_OFFSET = new PairVector(Float.NaN, Float.NaN);
    public static final BrushPair DEFAULT_PAIR = new BrushPair(new OffsetVectorFunction(3), new OffsetVectorFunction(4));
    /**
     * Both halves hold 0.01f. This field must stay declared before DEFAULT_PAINT: it is not a
     * compile-time constant, so it would still read as 0 if it were initialised later.
     */
    public static final long DEFAULT_SIZE_PACKED = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
    public static final SpringSpec DEFAULT_PAINT = new SpringSpec(3, new PackedSize(DEFAULT_SIZE_PACKED));
}
