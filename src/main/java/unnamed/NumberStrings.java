package unnamed;

import java.math.BigDecimal;

/**
 * Limits on number text read from JSON (Gson's NumberLimits): text longer than 10,000 characters,
 * or a decimal whose scale reaches 10,000, is refused with NumberFormatException before it can
 * cost unbounded time or memory.
 */
public final class NumberStrings {
    private static final int MAX_NUMBER_STRING_LENGTH = 10_000;

    private NumberStrings() {
    }

    /** Refuses number text longer than 10,000 characters. */
    public static void validate(String text) {
        if (text.length() > MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    /** The decimal value of text, within the length and scale limits. */
    public static BigDecimal parseBigDecimal(String text) {
        validate(text);
        BigDecimal decimal = new BigDecimal(text);
        if (Math.abs((long) decimal.scale()) >= MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number has unsupported scale: " + text);
        }
        return decimal;
    }
}
