package unnamed;

/**
 * One unsigned number field of a date-time format (kotlinx-datetime's
 * UnsignedIntFieldFormatDirective): the field it reads and writes, the fewest digits it prints
 * (zero-padded up to minDigits) and, when set, the width it pads to with spaces. The directives
 * built on it (PaddedNumberFormat, SpacingItem, SpacingKey, SpacingUnit, SpaceSeparator,
 * NoneModeState) pick these from a padding kind; they compare by that kind alone.
 */
public abstract class NumberFieldFormat {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    protected NumberFieldFormat(Object field, int minDigits, Integer spacePadding) {
        if (minDigits < 0) {
            throw new IllegalArgumentException("The minimum number of digits (" + minDigits + ") is negative");
        }
        if (spacePadding != null && spacePadding.intValue() < minDigits) {
            throw new IllegalArgumentException("The space padding (" + spacePadding + ") is less than the minimum number of digits (" + minDigits + ")");
        }
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
