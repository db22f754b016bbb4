package unnamed;

/**
 * In no file of the first commit: the state of the panel that LayoutUtils.render shows (its
 * restart lambda ComposableWrapper holds one). Nothing names a member of it; the panel hands it to
 * its callbacks.
 */
public final class PanelState {
}
