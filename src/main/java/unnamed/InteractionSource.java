package unnamed;

/**
 * A source of the interactions (press, focus, hover, drag) of one component (Compose's
 * InteractionSource): components that share one show the same states. LayoutProps is the one the
 * components make and remember.
 */
public interface InteractionSource {
}
