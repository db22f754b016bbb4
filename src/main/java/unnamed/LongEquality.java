package unnamed;

/**
 * Equality of values packed in longs (such as the unit types LongBits.raw gives).
 */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equalTo(long first, long second) {
        return first == second;
    }
}
