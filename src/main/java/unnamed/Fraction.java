/*
 * Rational number with a long numerator and denominator, built directly or from a double by
 * continued-fraction expansion. fromDouble returns the first convergent within a relative error of
 * 1e-8 of the input's magnitude, then restores the sign.
 */
package unnamed;

public final class Fraction {
    public final long numerator;
    public final long denominator;

    public Fraction(long numerator, long denominator) {
        // A zero denominator yields 0/1 instead of throwing, so new Fraction(5, 0) prints 0/1.
        if (denominator == 0L) {
            this.numerator = 0L;
            this.denominator = 1L;
        } else {
            this.numerator = numerator;
            this.denominator = denominator;
        }
    }

    public static Fraction fromDouble(double value) {
        // Magnitudes of about 2^63 or more, including infinities, cannot fit a long numerator and
        // take the clamping branch below.
        if (!(value >= 9.223372036854776E18) && !(value <= -9.223372036854776E18)) {
            double absValue = Math.abs(value);
            // The tolerance scales with the input, so 0.0 needs an exact match; it is met at once
            // because the first convergent is 0/1.
            double epsilon = 1.0E-8 * absValue;
            // Seeds for the convergent recurrence: h(-1)=1, k(-1)=0, h(-2)=0, k(-2)=1.
            long prevNumerator = 1L;
            long prevDenominator = 0L;
            long currentNumerator = 0L;
            long currentDenominator = 1L;
            double remainder = absValue;

            while (true) {
                double fracPart = remainder % 1.0;
                // a is the whole part of the remainder, and each convergent is h = h(-2) +
                // a*h(-1), k = k(-2) + a*k(-1).
                long a = (long) (remainder - fracPart);
                long nextNumerator = currentNumerator + a * prevNumerator;
                long nextDenominator = currentDenominator + a * prevDenominator;
                double approximation = (double) nextNumerator / (double) nextDenominator;
                remainder = 1.0 / fracPart;
                // For example, 0.75 gives convergents 0/1, 1/1 and then 3/4, which is within
                // tolerance and returned.
                if (!(Math.abs(absValue - approximation) > epsilon)) {
                    // Only the numerator carries the sign, so -0.75 gives -3/4.
                    if (value < 0.0) {
                        nextNumerator = -nextNumerator;
                    }
                    return new Fraction(nextNumerator, nextDenominator);
                }
                currentNumerator = prevNumerator;
                currentDenominator = prevDenominator;
                prevNumerator = nextNumerator;
                prevDenominator = nextDenominator;
            }
        } else {
            // Results are clamped to Long.MAX_VALUE/1 for large positive input and to
            // Long.MIN_VALUE/1 for large negative input.
            return new Fraction(value > 0.0 ? Long.MAX_VALUE : Long.MIN_VALUE, 1L);
        }
    }

    @Override
    public final String toString() {
        return numerator + "/" + denominator;
    }
}
