/*
 * Bridges the short-named rn1 and DecodingStrategy methods to getDescriptor and deserialize: a
 * returns the descriptor, and d casts its decoder to Decoder and deserializes.
 */
package unnamed;

public interface ValueSerializer2 extends rn1, DecodingStrategy {
    @Override
    default rv6 a() {
        return getDescriptor();
    }

    @Override
    default Object d(ci1 decoder) {
        return deserialize((Decoder) decoder);
    }

    TypeMetadata getDescriptor();

    Object deserialize(Decoder decoder);
}
