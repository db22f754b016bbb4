package unnamed;

/**
 * A source of the interactions (press, focus, hover, drag) of one component (Compose's
 * InteractionSource): components that share one show the same states. LayoutProps is the one the
 * components make and remember.
 */
public interface InteractionSource {
    /** The interactions as they come (ej3: press, release, drag, focus ...), for its listeners. */
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
