package unnamed;

/**
 * An edit made in the manual coordinate input dialog (distance, format, coordinate, grid or span
 * change); OptionsUpdater applies it to the dialog state.
 */
public interface UpdateValue {
}
