/*
 * Immutable complex number of two doubles whose equality, through equals or isSameAs, matches any
 * ComplexValue with the same parts.
 */
package unnamed;

public final class Complex implements ComplexNumber {
    public final double real;
    public final double imaginary;

    public Complex(double r, double i) {
        this.real = r;
        this.imaginary = i;
    }

    @Override
    public double getReal() {
        return real;
    }

    @Override
    public double getImaginary() {
        return imaginary;
    }

    @Override
    public boolean isSameAs(ComplexValue other) {
        return this.equals(other);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplexValue)) return false;
        ComplexValue o = (ComplexValue) other;
        // Uses ==, so 0.0 equals -0.0, and a value with a NaN part equals only the same instance.
        return this.real == o.getReal() && this.imaginary == o.getImaginary();
    }

    public int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so values that equals treats as equal get the same hash.
        int result = Long.hashCode(Double.doubleToLongBits(this.real + 0.0));
        result = 31 * result + Long.hashCode(Double.doubleToLongBits(this.imaginary + 0.0));
        return result;
    }

    public String toString() {
        // For real 1.0 and imaginary -2.0 this gives "1.0+(-2.0)i".
        return this.real + "+(" + this.imaginary + ")i";
    }
}
