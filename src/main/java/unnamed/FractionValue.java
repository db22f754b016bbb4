/*
 * Stores a fraction of a second as an integer numerator over a power of ten, and rescales it to
 * other digit counts through fractionalPartWithDigits. Comparison, equality, hashing and the
 * nanosecond value are all derived from that rescaling.
 */
package unnamed;

/**
 * A decimal fraction of a second: fractionalPart over 10^digits (e.g. 5 with 1 digit is 0.5).
 */
public final class FractionValue implements Comparable<FractionValue> {
    public final int fractionalPart;
    public final int digits;

    public FractionValue(int fractionalPart, int digits) {
        if (digits < 0 || digits > 9) {
            throw new IllegalArgumentException("Digits must be in 0..9, but was " + digits);
        }
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }

    /** The same fraction with newDigits digits, rounding half up when digits are dropped. */
    public int fractionalPartWithDigits(int newDigits) {
        if (newDigits == this.digits) {
            return this.fractionalPart;
        }
        if (newDigits > this.digits) {
            return this.fractionalPart * pow10(newDigits - this.digits);
        }
        int divisor = pow10(this.digits - newDigits);
        // Adding half the divisor before dividing rounds half up: 1250 with 4 digits to 2 gives
        // (1250 + 50) / 100 = 13.
        return (this.fractionalPart + divisor / 2) / divisor;
    }

    /** The fraction in nanoseconds. */
    public int toNanoseconds() {
        return fractionalPartWithDigits(9);
    }

    private static int pow10(int n) {
        int result = 1;
        for (int i = 0; i < n; i++) {
            result *= 10;
        }
        return result;
    }

    @Override
    public int compareTo(FractionValue other) {
        // Both sides are compared at the larger digit count, so 5 with 1 digit and 50 with 2
        // digits both become 50 and compare equal.
        int maxDigits = Math.max(this.digits, other.digits);
        return Integer.compare(fractionalPartWithDigits(maxDigits), other.fractionalPartWithDigits(maxDigits));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FractionValue && compareTo((FractionValue) other) == 0;
    }

    @Override
    public int hashCode() {
        // Fractions that compare equal scale to the same nanosecond value, so this hash agrees
        // with equals.
        return toNanoseconds();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(Integer.toString(this.fractionalPart));
        // Left zero-padding restores leading zeros: 5 with 3 digits prints "0.005".
        while (sb.length() < this.digits) {
            sb.insert(0, '0');
        }
        return "0." + sb;
    }
}
