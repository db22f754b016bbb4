package unnamed;

/**
 * In no file of the first commit: the configuration of the panel that LayoutUtils.render shows (its
 * restart lambda ComposableWrapper holds one). Nothing names a member of it.
 */
public final class PanelConfig {
}
