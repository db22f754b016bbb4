package unnamed;

/**
 * The actions of the measurement-settings screen; GeoidDownloadViewModel receives them as
 * UiAction. The plain ones are the constants of MeasurementSettingsActions, the ones that carry
 * a value are classes of their own (PdopRestrictedChange, StakeoutDistanceChange ...).
 */
public interface MeasurementSettingsAction extends UiAction {
}
