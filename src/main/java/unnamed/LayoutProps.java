package unnamed;

/**
 * The interaction source a component makes and remembers (Compose's MutableInteractionSource,
 * under the name the screens give it; see InteractionSource): the surfaces, toggles and scrolling
 * containers that are handed the same one share their interaction states. Each one is its own
 * source: it is equal only to itself.
 */
public final class LayoutProps implements InteractionSource {
    public LayoutProps() {
    }
}
