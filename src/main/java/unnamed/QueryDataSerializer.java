package unnamed;

/**
 * Serializer for QueryData, written as the serialization plugin writes a class: its one boolean
 * element, flag, required. In no file of the first commit; no file gives the class serial name,
 * so it is the class's own name in this build.
 */
public final class QueryDataSerializer implements KSerializer {
    public static final QueryDataSerializer INSTANCE = new QueryDataSerializer();
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("unnamed.QueryData", INSTANCE, 1);
        serialDescriptor.addElement("flag", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, ((QueryData) value).flag);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean flag = false;
        int mask = 0;
        if (input.decodeSequentially()) {
            flag = input.decodeBooleanElement(descriptor, 0);
            mask = 1;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                flag = input.decodeBooleanElement(descriptor, 0);
                mask = 1;
            }
        }
        input.endStructure(descriptor);
        return new QueryData(mask, flag);
    }
}
