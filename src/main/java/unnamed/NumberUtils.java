package unnamed;

/**
 * Number conversions the generated code calls: Kotlin's Long.toInt() (keeps the low 32 bits) and
 * the unboxing of an optional Double, where an absent value reads as 0.0 (callers keep its presence
 * apart).
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int asInt(long value) {
        return (int) value;
    }

    public static double toPrimitive(Double value) {
        return value != null ? value : 0.0;
    }
}
