package unnamed;

/**
 * An event of the antenna mount settings, such as a mount type being selected.
 */
public interface MountUiEvent {
}
