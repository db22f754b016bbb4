package unnamed;

/**
 * The steps that the measurement settings allow (their steppers move by them and clamp to the
 * ends): a PDOP limit from 2.0 to 20.0 in steps of 0.5, a correction-age limit from 3 to 30
 * seconds in steps of 1. A limit outside these sets is not saved.
 */
public final class MeasurementLimits {
    public static final ValueSet pdopValues;
    public static final ValueSet diffAgeValues;

    static {
        Object[] pdop = new Object[37];
        for (int i = 0; i < pdop.length; i++) {
            pdop[i] = 2.0d + i * 0.5d;
        }
        pdopValues = new ValueSet(pdop);
        Object[] diffAge = new Object[28];
        for (int i = 0; i < diffAge.length; i++) {
            diffAge[i] = 3 + i;
        }
        diffAgeValues = new ValueSet(diffAge);
    }

    private MeasurementLimits() {
    }

    /** value rounded to the nearest PDOP step (0.5): 6.3 gives 6.5. */
    public static double roundPdop(double value) {
        return Math.round(value * 2.0d) / 2.0d;
    }
}
