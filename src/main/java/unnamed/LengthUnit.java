/*
 * Defines length units, each with its size in meters and a display symbol; multiplying by
 * factorToMeters converts a length to meters.
 */
package unnamed;

public enum LengthUnit {
    METERS(1.0d, "m"),
    /**
     * This is 1200/3937 m, the US survey foot.
     */
    US_SURVEY_FEET(0.3048006096012192d, "sft"),
    INTERNATIONAL_FEET(0.3048d, "ft");
    
    public final double factorToMeters;
    public final String symbol;

    LengthUnit(double d, String str) {
        this.factorToMeters = d;
        this.symbol = str;
    }
}
