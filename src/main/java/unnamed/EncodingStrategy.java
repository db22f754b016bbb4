package unnamed;

/**
 * The write side of a serializer (kotlinx's SerializationStrategy) under the name some files cast
 * to: every SerializationStrategy, so every KSerializer, is one. A format takes it as the
 * SlotProvider it is.
 */
public interface EncodingStrategy extends SlotProvider {
}
