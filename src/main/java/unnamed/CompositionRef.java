package unnamed;

/**
 * The composition locals in force at a node, under the name some files declare them with when
 * they hand them to the node's setter (Compose's CompositionLocalMap): see LocalValueMap, which
 * implements it.
 */
public interface CompositionRef {
}
