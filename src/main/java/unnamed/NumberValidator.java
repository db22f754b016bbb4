package unnamed;

/**
 * Checks on numbers about to be written as JSON, which has no NaN or infinities (Gson's
 * checkValidFloatingPoint).
 */
public final class NumberValidator {
    private NumberValidator() {
    }

    /** Fails for NaN and the infinities; a float is checked widened to double. */
    public static void checkFinite(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}
