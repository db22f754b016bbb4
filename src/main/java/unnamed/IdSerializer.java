package unnamed;

/**
 * Serializer for QueryResponse (its companion SerializerHolder3 hands it out), written as the
 * serialization plugin writes a class: code, message and a nullable data, all required, as
 * QueryResponse's deserialization constructor checks. In no file of the first commit; no file
 * gives the class serial name, so it is the class's own name in this build.
 */
public final class IdSerializer implements KSerializer {
    public static final IdSerializer INSTANCE = new IdSerializer();
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("unnamed.QueryResponse", INSTANCE, 3);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    /** The descriptor, under the name QueryResponse calls it by. */
    public final TypeMetadata descriptor() {
        return descriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(QueryDataSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QueryResponse response = (QueryResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, response.code);
        output.encodeStringElement(descriptor, 1, response.message);
        output.encodeNullableSerializableElement(descriptor, 2, QueryDataSerializer.INSTANCE, response.data);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int code = 0;
        String message = null;
        QueryData data = null;
        int mask = 0;
        if (input.decodeSequentially()) {
            code = input.decodeIntElement(descriptor, 0);
            message = input.decodeStringElement(descriptor, 1);
            data = (QueryData) input.decodeNullableSerializableElement(descriptor, 2, QueryDataSerializer.INSTANCE, null);
            mask = 7;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    code = input.decodeIntElement(descriptor, 0);
                } else if (index == 1) {
                    message = input.decodeStringElement(descriptor, 1);
                } else if (index == 2) {
                    data = (QueryData) input.decodeNullableSerializableElement(descriptor, 2, QueryDataSerializer.INSTANCE, data);
                } else {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                mask |= 1 << index;
            }
        }
        input.endStructure(descriptor);
        return new QueryResponse(mask, code, message, data);
    }
}
