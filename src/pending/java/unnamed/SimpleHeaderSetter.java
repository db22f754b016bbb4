package unnamed;

/**
 * Concrete subclass of HeaderSetter that adds no members.
 */
public final class SimpleHeaderSetter extends HeaderSetter {
}
