/*
 * A one-argument function whose behavior is chosen by kind, with shared instances for kinds 0 to
 * 13. Kinds 0 and 5 pass the input through, 2 and 3 return the given Boolean, and 4 and 6 turn
 * colors and packed sizes into vectors. Kind 8 gives a default animation spec, 9, 10 and 14 onward
 * build offset values, 13 draws on a DrawScope, and 1 returns null. No kind keeps any state
 * between calls.
 */
package unnamed;

public final class ValueMapper extends LambdaBase implements Function1 {
    public static final ValueMapper IDENTITY = new ValueMapper(1, 0);
    public static final ValueMapper NULL_RESULT = new ValueMapper(1, 1);
    public static final ValueMapper BOOLEAN_TRUE = new ValueMapper(1, 2);
    public static final ValueMapper BOOLEAN_FALSE = new ValueMapper(1, 3);
    public static final ValueMapper COLOR_TO_VECTOR = new ValueMapper(1, 4);
    public static final ValueMapper PASS_THROUGH = new ValueMapper(1, 5);
    public static final ValueMapper VECTOR_TO_COLOR = new ValueMapper(1, 6);
    public static final ValueMapper EMPTY_STATE = new ValueMapper(1, 7);
    public static final ValueMapper DEFAULT_SIZE = new ValueMapper(1, 8);
    public static final ValueMapper ZERO_OFFSET = new ValueMapper(1, 9);
    public static final ValueMapper ZERO_ALPHA = new ValueMapper(1, 10);
    public static final ValueMapper DEFAULT_PLACEHOLDER = new ValueMapper(1, 11);
    public static final ValueMapper FIRST_ID = new ValueMapper(1, 12);
    public static final ValueMapper LAST_ID = new ValueMapper(1, 13);
    public final int kind;

    /**
     * arity goes to LambdaBase, and every shared instance passes 1.
     */
    public ValueMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0:
                return o;
            case 1:
                {
                    // The argument is still cast, so a non-MapperInput argument throws
                    // ClassCastException before null is returned.
                    MapperInput value = (MapperInput) o;
                    return null;
                }
            case 2:
                {
                    // Kinds 2 and 3 both return the Boolean they receive, and a null input throws
                    // NullPointerException on booleanValue().
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    return value;
                }
            case 3:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    return value;
                }
            case 5:
                return o;
            case 8:
                {
                    TransitionEvent event = (TransitionEvent) o;
                    // The event is only type-checked, so the same default spec comes back for
                    // every input.
                    return CommonHelpers.defaultAnimationSpec(0.0F, 0.0F, null, 7);
                }
            case 9:
                {
                    ((IntOffsetValue) o).getClass();
                    // A null input throws NullPointerException, and any other input yields a zero
                    // OffsetValue.
                    return new OffsetValue(0L);
                }
            case 10:
                {
                    // Copies the packed value into a new IntOffsetValue.
                    long packed = ((IntOffsetValue) o).packed;
                    return new IntOffsetValue(packed);
                }
            case 12:
                {
                    DrawScope drawScope = (DrawScope) o;
                    return unit;
                }
            case 13:
                // Kind 13 draws FadeValue.DEFAULT_COLOR through DrawScope.E, while kind 12 draws
                // nothing.
                DrawScope.E((DrawScope) o, FadeValue.DEFAULT_COLOR, 0L, 0L, 0.0F, null, 126);
                return unit;
            case 6:
                {
                    long packed = ((PackedSize) o).packed;
                    // The high 32 bits become the first float and the low 32 bits the second.
                    // Example: packed 0x3F80000040000000 gives (1.0, 2.0).
                    return new PairVector(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                }
            case 4:
                {
                    // The color is first passed through FadeValue.convert with ox0.x, and the
                    // vector lists alpha before red, green and blue.
                    long packed = FadeValue.convert(((FadeValue) o).value, ox0.x);
                    float red = FadeValue.red(packed);
                    float green = FadeValue.green(packed);
                    float blue = FadeValue.blue(packed);
                    float alpha = FadeValue.alpha(packed);
                    return new QuadVector(alpha, red, green, blue);
                }
            // Kinds 7 and 11 are ValueMapperRest's (pending: what they read is in no built file);
            // here they do nothing.
            case 7: case 11:
                return unit;
            case 14:
                {
                    // Keeps the low 32 bits and zeroes the high half; the second mask stops sign
                    // extension. Example: 0x0000000500000007 becomes 0x0000000000000007. Kind 16
                    // does the same.
                    long l = (int) (((IntOffsetValue) o).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                    return new IntOffsetValue(l);
                }
            case 15:
                {
                    // Keeps the high 32 bits and zeroes the low half. Example: 0x0000000500000007
                    // becomes 0x0000000500000000.
                    long l = (long) (int) (((IntOffsetValue) o).packed >> 32) << 32 | 0 & 0xffffffffL;
                    return new IntOffsetValue(l);
                }
            case 16:
                {
                    long l = (int) (((IntOffsetValue) o).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                    return new IntOffsetValue(l);
                }
            default:
                {
                    // Every kind not listed, including negative ones, lands here and keeps the
                    // high half, as kind 15 does.
                    long l = (long) (int) (((IntOffsetValue) o).packed >> 32) << 32 | 0 & 0xffffffffL;
                    return new IntOffsetValue(l);
                }
        }
    }
}
