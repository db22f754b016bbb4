package unnamed;

/**
 * A toggle's state as ComposeRenderer.renderToggle takes it (type only: no file it came in with
 * reads a member of it; other files name members under other meanings, for whoever brings them in).
 */
public class ToggleState {
}
