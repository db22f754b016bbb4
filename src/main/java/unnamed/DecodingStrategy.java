package unnamed;

/**
 * The read side of a serializer (kotlinx's DeserializationStrategy) under the name some files cast
 * to: every ValueSerializer2, so every KSerializer, is one. A format takes it as the rn1 it is.
 */
public interface DecodingStrategy extends rn1 {
}
