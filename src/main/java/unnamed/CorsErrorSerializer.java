/*
 * Converts CorsError to and from kotlinx.serialization structure calls by element index. The
 * descriptor fixes index 0 as code and index 1 as message, and getChildren supplies their
 * serializers in that order. serialize and deserialize use the same indices, and deserialize
 * gathers the values and a presence mask before it builds the CorsError.
 */
package unnamed;

/**
 * Writes and reads CorsError: two optional strings, code and message, each left out while null.
 */
public final class CorsErrorSerializer implements ParentNode {
    public static final CorsErrorSerializer INSTANCE = new CorsErrorSerializer();
    private static final TypeMetadata descriptor;

    static {
        // The third argument, 2, is the element count and must match the two addElement calls
        // below; true marks both elements optional, so input that lacks either one still decodes.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.sdk.corsexecutor.CorsError", INSTANCE, 2);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        KSerializer nullableString = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CorsError error = (CorsError) value;
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null value is written only when the format asks for defaults, and a non-null value is
        // always written; message below follows the same rule.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || error.code != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error.code);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || error.message != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error.message);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String code = null;
        String message = null;
        int mask = 0;
        // When the format promises every element in index order, both elements are read directly
        // and mask is set to 3, which is bits 0 and 1.
        if (input.decodeSequentially()) {
            code = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            message = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise elements arrive in any order until -1; a repeated element is read
                // again with its earlier value passed in, and the new value overwrites it.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                        mask |= 1;
                        break;
                    case 1:
                        message = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        mask |= 2;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only message yields mask 2 and a null code; the mask goes to
        // CorsError's constructor together with the two values.
        return new CorsError(mask, code, message);
    }
}
