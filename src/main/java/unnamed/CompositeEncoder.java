/*
 * Maps two sets of inherited entry points onto one set of element writers: an implementer supplies
 * endStructure and the typed encode*Element methods, and each default here only forwards to them.
 * Methods that take an rv6 cast it to TypeMetadata, so a descriptor of any other type fails with
 * ClassCastException. Serializers given as SlotProvider are converted by
 * SerializerBridge.toStrategy. Char and inline elements go through a fresh InlineElementEncoder
 * tied to this encoder, the descriptor and the index.
 */
package unnamed;

/**
 * Writes the elements of one structure, each by its index in the descriptor, until
 * endStructure.
 */
public interface CompositeEncoder extends t21, StructureEncoder {
    /**
     * None of the three index-free default checks has an element index, so each asks
     * shouldEncodeElementDefault with index 0; an override that decides per index only ever sees
     * element 0 from these paths.
     */
    @Override
    default boolean shouldEncodeDefault(TypeMetadata descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    default boolean shouldEncodeDefaults(TypeMetadata descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    default boolean shouldEncodeElementDefault(TypeMetadata descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * These overloads take the index first and the descriptor last, and reorder to the
     * descriptor-first writer: encodeInt(2, 7, d) becomes encodeIntElement(d, 2, 7).
     */
    @Override
    default void encodeInt(int index, int value, TypeMetadata descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    @Override
    default void encodeIntElement(int index, int value, TypeMetadata descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    @Override
    default void encodeDouble(TypeMetadata descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    @Override
    default void encodeString(TypeMetadata descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    default void encodeNullable(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    default void a(rv6 descriptor) {
        endStructure((TypeMetadata) descriptor);
    }

    @Override
    default boolean f(rv6 descriptor) {
        // The obfuscated runtime asks per structure, the element index is not known here.
        return shouldEncodeElementDefault((TypeMetadata) descriptor, 0);
    }

    /**
     * Like the writers below, this casts the descriptor and keeps index and value in the order it
     * got them.
     */
    @Override
    default void i(rv6 descriptor, int index, long value) {
        encodeLongElement((TypeMetadata) descriptor, index, value);
    }

    @Override
    default void p(rv6 descriptor, int index, double value) {
        encodeDoubleElement((TypeMetadata) descriptor, index, value);
    }

    @Override
    default void x(rv6 descriptor, int index, String value) {
        encodeStringElement((TypeMetadata) descriptor, index, value);
    }

    /**
     * w also takes the index first and the descriptor last, and reorders the same way as
     * encodeInt.
     */
    @Override
    default void w(int index, int value, rv6 descriptor) {
        encodeIntElement((TypeMetadata) descriptor, index, value);
    }

    /** A serializable element whose serializer is known by its SlotProvider name. */
    default void encodeSerializableElement(TypeMetadata descriptor, int index, SlotProvider serializer, Object value) {
        // The serializer is converted by SerializerBridge.toStrategy before it reaches the
        // abstract writer; C below does the same after casting its descriptor, and A does it for
        // the nullable writer.
        encodeSerializableElement(descriptor, index, SerializerBridge.toStrategy(serializer), value);
    }

    @Override
    default void C(rv6 descriptor, int index, SlotProvider serializer, Object value) {
        encodeSerializableElement((TypeMetadata) descriptor, index, SerializerBridge.toStrategy(serializer), value);
    }

    @Override
    default void A(rv6 descriptor, int index, SlotProvider serializer, Object value) {
        encodeNullableSerializableElement((TypeMetadata) descriptor, index, SerializerBridge.toStrategy(serializer), value);
    }

    @Override
    default Encoder D(rv6 descriptor, int index) {
        return encodeInlineElement((TypeMetadata) descriptor, index);
    }

    /** The encoder of the element at index, for an inline value or a primitive written on its own. */
    default Encoder encodeInlineElement(TypeMetadata descriptor, int index) {
        // A new encoder is built on each call and nothing is cached, so each call gets its own
        // instance for that element.
        return new InlineElementEncoder(this, descriptor, index);
    }

    void endStructure(TypeMetadata descriptor);

    /** Whether an element still at its default value is written; by default it is. */
    default boolean shouldEncodeElementDefault(TypeMetadata descriptor, int index) {
        // Overriding this also changes the three index-free checks above, which all ask it with
        // index 0.
        return true;
    }

    void encodeBooleanElement(TypeMetadata descriptor, int index, boolean value);

    void encodeIntElement(TypeMetadata descriptor, int index, int value);

    void encodeLongElement(TypeMetadata descriptor, int index, long value);

    void encodeFloatElement(TypeMetadata descriptor, int index, float value);

    void encodeDoubleElement(TypeMetadata descriptor, int index, double value);

    void encodeStringElement(TypeMetadata descriptor, int index, String value);

    /** The char element at index, written by the encoder of that element. */
    default void encodeCharElement(TypeMetadata descriptor, int index, char value) {
        // Char elements have no abstract writer of their own, so an override of
        // encodeInlineElement also changes how chars are written.
        encodeInlineElement(descriptor, index).encodeChar(value);
    }

    @Override
    default void y(rv6 descriptor, int index, char value) {
        encodeCharElement((TypeMetadata) descriptor, index, value);
    }

    void encodeSerializableElement(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value);
}
