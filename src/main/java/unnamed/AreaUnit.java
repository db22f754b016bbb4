/*
 * Lists area units, each with a display symbol, a factor to square meters, an integer precision
 * and an offset; the enum only stores these constants.
 */
package unnamed;

/**
 * Enum for converting between different area units.
 */
public enum AreaUnit {
    SQUARE_METERS("m²", 1.0, 2, 0.0),
    SQUARE_INTERNATIONAL_FEET("ft²", 0.09290304, 0, 0.0),
    SQUARE_US_SURVEY_FEET("sft²", 0.09290341161327484, 0, 0.0),
    SQUARE_YARDS("yd²", 0.83612736, 1, 0.0),
    SQUARE_US_SURVEY_YARDS("us-yd²", 0.8361307045194736, 1, 0.0),
    ACRE("ac", 4046.8564224, 3, 0.5),
    US_SURVEY_ACRE("us-ac", 4046.8726098742522, 3, 0.5),
    HECTARE("ha", 10000.0, 3, 0.5),
    SQUARE_MILES("mi²",  2589988.110336, 0, 0.5),
    PING("ping", 3.305785, 2, 0.0);

    public final String symbol;
    /**
     * Multiply by this factor to get square meters; e.g. 2 ACRE is 2 × 4046.8564224 = 8093.7128448
     * m².
     */
    public final double toSquareMeters;
    public final int precision;
    public final double offset;

    AreaUnit(String symbol, double toSquareMeters, int precision, double offset) {
        this.symbol = symbol;
        this.toSquareMeters = toSquareMeters;
        this.precision = precision;
        this.offset = offset;
    }
}
