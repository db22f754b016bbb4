package unnamed;

/**
 * A rational as the byte conversions build it from two stored 32-bit halves: the same thing as
 * RationalValue, under the name the conversion code uses.
 */
public final class LongPair extends RationalValue {
    public LongPair(int first, int second, boolean unsignedType) {
        super(first, second, unsignedType);
    }

    public LongPair(long first, long second, boolean unsignedType) {
        super(first, second, unsignedType);
    }
}
