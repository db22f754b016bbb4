package unnamed;

/**
 * Writes a value into a flat key-value store, the counterpart of PathDecoder (the settings
 * serialization of a KeyValueStore): each primitive goes under a dotted path built from the root
 * name and the element names, e.g. "cfg.server.port"; a collection's size under its path plus
 * ".size" ("cfg.items.size", its elements under "cfg.items.0", "cfg.items.1" ...); whether a
 * nullable value is present under its path plus "?". Enums are stored by ordinal, bytes, shorts
 * and chars as ints, as PathDecoder reads them back.
 */
public final class PathEncoder implements Encoder, CompositeEncoder {
    public final KeyValueStore target;
    public final String rootName;
    public final SerializersModule serializersModule;
    /** Structures entered; pathSegments holds at most one element segment beyond this count. */
    public int depth;
    public final ListBuffer pathSegments;

    public PathEncoder(KeyValueStore target, String rootName, SerializersModule serializersModule) {
        this.target = target;
        this.rootName = rootName;
        this.serializersModule = serializersModule;
        ListBuffer segments = new ListBuffer();
        segments.addLast(rootName);
        this.pathSegments = segments;
    }

    public final String currentPath() {
        return CollectionUtils.joinToString(this.pathSegments, ".", null, null, null, 62);
    }

    /** Moves the path onto element index of the structure being written. */
    private void enterElement(TypeMetadata descriptor, int index) {
        ListBuffer segments = this.pathSegments;
        // Drops the segment of the element written before, so the name goes under the parent.
        if (segments.size > this.depth) {
            segments.removeLast();
        }
        segments.addLast(descriptor.getNameAt(index));
    }

    @Override
    public final CompositeEncoder beginStructure(TypeMetadata descriptor) {
        this.depth++;
        return this;
    }

    @Override
    public final CompositeEncoder beginCollection(TypeMetadata descriptor, int collectionSize) {
        this.target.putInt(currentPath().concat(".size"), collectionSize);
        return beginStructure(descriptor);
    }

    @Override
    public final void endStructure(TypeMetadata descriptor) {
        this.depth--;
        ListBuffer segments = this.pathSegments;
        segments.removeLast();
        // The root is put back once everything is written, so the encoder can be used again.
        if (segments.isEmpty()) {
            segments.addLast(this.rootName);
        }
    }

    @Override
    public final void encodeBoolean(boolean value) {
        this.target.putBoolean(currentPath(), value);
    }

    @Override
    public final void encodeInt(int value) {
        this.target.putInt(currentPath(), value);
    }

    @Override
    public final void encodeLong(long value) {
        this.target.putLong(currentPath(), value);
    }

    @Override
    public final void encodeFloat(float value) {
        this.target.putFloat(currentPath(), value);
    }

    @Override
    public final void encodeDouble(double value) {
        this.target.putDouble(currentPath(), value);
    }

    @Override
    public final void encodeString(String value) {
        this.target.putString(currentPath(), value);
    }

    @Override
    public final void encodeEnum(TypeMetadata enumDescriptor, int index) {
        this.target.putInt(currentPath(), index);
    }

    /** A null is its absence mark alone: "path?" false. */
    @Override
    public final void encodeNull() {
        this.target.putBoolean(currentPath().concat("?"), false);
    }

    /** A nullable value: its mark "path?" (true when present), then the value. */
    @Override
    public final void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        if (value == null) {
            encodeNull();
        } else {
            this.target.putBoolean(currentPath().concat("?"), true);
            serializer.serialize(this, value);
        }
    }

    @Override
    public final void encodeBooleanElement(TypeMetadata descriptor, int index, boolean value) {
        enterElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public final void encodeIntElement(TypeMetadata descriptor, int index, int value) {
        enterElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public final void encodeLongElement(TypeMetadata descriptor, int index, long value) {
        enterElement(descriptor, index);
        encodeLong(value);
    }

    @Override
    public final void encodeFloatElement(TypeMetadata descriptor, int index, float value) {
        enterElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public final void encodeDoubleElement(TypeMetadata descriptor, int index, double value) {
        enterElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public final void encodeStringElement(TypeMetadata descriptor, int index, String value) {
        enterElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public final Encoder encodeInlineElement(TypeMetadata descriptor, int index) {
        enterElement(descriptor, index);
        return this;
    }

    @Override
    public final void encodeSerializableElement(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value) {
        enterElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public final void encodeNullableSerializableElement(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value) {
        enterElement(descriptor, index);
        encodeNullableSerializableValue(serializer, value);
    }
}
