package unnamed;

import java.math.BigDecimal;

/**
 * A number kept as the text it was read from and parsed only when asked (Gson's
 * LazilyParsedNumber): int and long values parse the text as an integer first and fall back to
 * its decimal value, float and double parse it as a floating-point number.
 */
public final class LazyNumber extends Number {
    private final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    private BigDecimal asBigDecimal() {
        return NumberStrings.parseBigDecimal(this.value);
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException e2) {
                return asBigDecimal().intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException e) {
            return asBigDecimal().longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LazyNumber && this.value.equals(((LazyNumber) obj).value));
    }
}
