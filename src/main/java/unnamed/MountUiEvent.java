package unnamed;

/**
 * An event of the antenna mount settings, such as a mount type being selected: one of the map
 * screen's settings-sheet events.
 */
public interface MountUiEvent extends SettingsEvent {
}
