package unnamed;

/**
 * A GroupTransition that runs locally within its scene root; GroupTransition.isLocal()
 * answers true for it and its subclasses.
 */
public abstract class LocalTransition extends GroupTransition {
}
