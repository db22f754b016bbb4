/*
 * Splits a long by ten with truncation toward zero, so -17 gives quotient -1 and remainder -7.
 */
package unnamed;

public final class DecimalLong {
    public static final DecimalLong ZERO_SCALED = new DecimalLong(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public DecimalLong(long value, boolean scaled) {
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
