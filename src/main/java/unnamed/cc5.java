package unnamed;

/**
 * The events of the number display settings screen (the unit lists of SettingsOptionsLambda),
 * under the minified name OnAngleUnitChangeEvent implements; the screen's view model that takes
 * them is in no file. No members: an event is told apart by its class.
 */
public interface cc5 {
}
