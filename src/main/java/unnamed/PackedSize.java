package unnamed;

/**
 * The project's copy of Compose's packed two-float value (Offset, Size): x in the high 32 bits,
 * y in the low 32 bits of one long, each as the raw bits of a float. The instance is the boxed
 * form; the static methods work on the packed long itself, as Compose's inline class does.
 * Unspecified is both halves NaN.
 */
public final class PackedSize {
    /** Offset.Zero: both halves 0.0f. */
    public static final long zero = 0L;
    /** Both halves NaN (0x7fc00000). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;
    /** packedValue under the name other files read it by. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static PackedSize box(long packed) {
        return new PackedSize(packed);
    }

    /** x's raw bits high, y's low: XmpHelper.kt's packTwoFloats. */
    public static long of(float x, float y) {
        return XmpHelperKt.packTwoFloats(x, y);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Both halves halved: the centre of an area of the packed size (XmpHelper.kt's halve). */
    public static long halve(long packed) {
        return XmpHelperKt.halve(packed);
    }

    // Equality of the packed bits, under the names the callers use.

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalTo(long first, long second) {
        return first == second;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    // Component-wise arithmetic.

    public static long plus(long first, long second) {
        return of(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long minus(long first, long second) {
        return of(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static long subtract(long first, long second) {
        return minus(first, second);
    }

    public static long difference(long first, long second) {
        return minus(first, second);
    }

    public static long times(long packed, float factor) {
        return of(getX(packed) * factor, getY(packed) * factor);
    }

    public static long div(long packed, float divisor) {
        return of(getX(packed) / divisor, getY(packed) / divisor);
    }

    /** Length of the vector (x, y), Offset.getDistance. */
    public static float magnitude(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float absMagnitude(long packed) {
        return magnitude(packed);
    }

    /**
     * Offset.copy with Kotlin's default mask: bit 1 keeps x (the value becomes y), bit 2 keeps y
     * (the value becomes x).
     */
    public static long withComponent(long packed, int keepMask, float value) {
        float x = (keepMask & 1) != 0 ? getX(packed) : value;
        float y = (keepMask & 2) != 0 ? getY(packed) : value;
        return of(x, y);
    }

    public static long copyMasked(long packed, int keepMask, float value) {
        return withComponent(packed, keepMask, value);
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        if (packed == UNSPECIFIED || Float.isNaN(getX(packed)) && Float.isNaN(getY(packed))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(getX(packed)) + ", " + oneDecimal(getY(packed)) + ')';
    }

    public static String formatValue(long packed) {
        return format(packed);
    }

    public static String describe(long packed) {
        return format(packed);
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }
}
