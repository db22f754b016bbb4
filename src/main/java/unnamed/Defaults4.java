/*
 * Holds the default DisplaySettings and MeasurementUnits as shared static constants.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DisplaySettings defaultSettings = DisplaySettings.DEFAULT;
    public static final MeasurementUnits defaultUnits = MeasurementUnits.DEFAULT;
}
