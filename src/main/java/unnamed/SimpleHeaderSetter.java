package unnamed;

/**
 * Concrete subclass of HeaderSetterBase (named HeaderSetter in the first commit) that adds no members.
 */
public final class SimpleHeaderSetter extends HeaderSetterBase {
}
