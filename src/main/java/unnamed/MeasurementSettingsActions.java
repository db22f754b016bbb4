/*
 * Value-less actions of the measurement-settings screen, each one fixed instance made in this
 * class, so handlers can match them by identity; each keeps a label for printing.
 */
package unnamed;

/**
 * The measurement-settings actions that carry no value. Each is a single instance, so they
 * compare by identity.
 */
public final class MeasurementSettingsActions implements MeasurementSettingsAction {
    /**
     * The private constructor means these eight constants are the only instances, so equality by
     * reference is enough.
     */
    public static final MeasurementSettingsActions back = new MeasurementSettingsActions("Back");
    public static final MeasurementSettingsActions openTarget = new MeasurementSettingsActions("OpenTarget");
    public static final MeasurementSettingsActions decreasePdop = new MeasurementSettingsActions("DecreasePdop");
    public static final MeasurementSettingsActions increasePdop = new MeasurementSettingsActions("IncreasePdop");
    public static final MeasurementSettingsActions decreaseDiffAge = new MeasurementSettingsActions("DecreaseDiffAge");
    public static final MeasurementSettingsActions increaseDiffAge = new MeasurementSettingsActions("IncreaseDiffAge");
    public static final MeasurementSettingsActions confirmStakeoutDistance = new MeasurementSettingsActions("ConfirmStakeoutDistance");
    public static final MeasurementSettingsActions resetDefaults = new MeasurementSettingsActions("ResetDefaults");

    public final String name;

    private MeasurementSettingsActions(String name) {
        this.name = name;
    }

    /**
     * Prints the label given at construction: increasePdop prints as IncreasePdop.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
