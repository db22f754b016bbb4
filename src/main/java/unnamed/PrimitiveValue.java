/*
 * Wraps one non-null Boolean, Number or String and converts it on demand. Equality is numeric
 * rather than by class. Integral values compare as long or BigInteger, two BigDecimals compare by
 * compareTo, other number pairs compare as doubles with NaN equal to NaN, and anything else
 * compares by the wrapped value's own equals. hashCode uses the same split between integral and
 * other numbers.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * Holds a boolean, number or string value.
 */
public final class PrimitiveValue extends TreeValue {
    /**
     * Never null, because each constructor passes its argument through Objects.requireNonNull,
     * which throws NullPointerException on null.
     */
    public final Serializable value;

    public PrimitiveValue(Boolean value) {
        this.value = Objects.requireNonNull(value);
    }

    public PrimitiveValue(Number value) {
        this.value = Objects.requireNonNull(value);
    }

    public PrimitiveValue(String value) {
        this.value = Objects.requireNonNull(value);
    }

    /**
     * check whether this primitive holds an integral number.
     * @return true if this primitive is a BigInteger, Long, Integer, Short or Byte, false otherwise.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        // A Number of any other class, such as Double, BigDecimal or LazyNumber, counts as not
        // integral.
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            return number instanceof BigInteger
                    || number instanceof Long || number instanceof Integer
                    || number instanceof Short || number instanceof Byte;
        }
        return false;
    }

    /**
     * get this primitive value as a string.
     * @return get this element as a string value.
     */
    @Override
    public final String getAsString() {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        // Reached only if value holds none of the three types, which the constructors do not
        // allow.
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }


    /**
     * convert the value to a BigInteger
     */
    public final BigInteger getAsBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            // BigInteger is handled above, so every integral value left fits in a long; for
            // example, Integer 42 becomes 42.
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        // Any other value goes through its string form. Text such as "1.5" or "true" is rejected
        // by the BigInteger constructor with NumberFormatException if validate lets it through.
        String text = getAsString();
        NumberStrings.validate(text);
        return new BigInteger(text);
    }

    /**
     * gets this primitive value as a number.
     * @return get this element as a number value.
     */
    public final Number getAsNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }

        if (value instanceof String) {
            // A String is wrapped in a LazyNumber rather than parsed here.
            return new LazyNumber((String) value);
        }

        // Only a Boolean reaches this point, and null is returned if Errors.error returns.
        Errors.error("Primitive is neither a number nor a string");

        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) obj;
        if (value == null)
            return other.value == null;

        // Integer 5 and Long 5 are equal here, even though their classes differ.
        if (isIntegral(this) && isIntegral(other)) {
            if (value instanceof BigInteger || other.value instanceof BigInteger) {
                return getAsBigInteger().equals(other.getAsBigInteger());
            }
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            // compareTo ignores scale, so 1.0 and 1.00 are equal, which BigDecimal.equals would
            // deny.
            if (value instanceof BigDecimal && other.value instanceof BigDecimal) {
                BigDecimal thisBigDecimal = this.value instanceof BigDecimal
                        ? (BigDecimal) this.value : NumberStrings.parseBigDecimal(getAsString());
                BigDecimal otherBigDecimal = other.value instanceof BigDecimal
                        ? (BigDecimal) other.value : NumberStrings.parseBigDecimal(other.getAsString());
                return thisBigDecimal.compareTo(otherBigDecimal) == 0;
            }
            double a = getAsNumber().doubleValue();
            double b = other.getAsNumber().doubleValue();
            // Mixed number types compare as doubles, so Integer 2 and Double 2.0 are equal. NaN is
            // made equal to NaN, which == alone would not do.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        // Strings and booleans compare by equals, and a String never equals a Number: "1" and 1
        // differ.
        return value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        if (value == null) {
            return 31;
        }

        long value;
        if (isIntegral(this)) {
            value = getAsNumber().longValue();
            // Folds the two halves of the long as Long.hashCode does, so Integer 5 and Long 5 hash
            // alike.
            return (int) (value ^ (value >>> 32));
        }
        if (this.value instanceof Number) {
            value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return this.value.hashCode();
    }
}
