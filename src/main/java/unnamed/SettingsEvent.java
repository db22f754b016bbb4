package unnamed;

/**
 * An event of the settings sheet of the map screen; the handler tells them apart by their class.
 */
public interface SettingsEvent {
}
