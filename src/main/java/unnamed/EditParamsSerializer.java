/*
 * Converts EditParams to and from the serialization framework's structured encoders through a
 * descriptor with three elements: a required path string, a required projectId string and an
 * optional nullable coordinate named blh. The single INSTANCE and its descriptor are built once in
 * the static initializer. getChildren must list the element serializers in the same index order as
 * the descriptor. Decoding records which elements arrived in a bit mask and passes that mask on to
 * the EditParams constructor.
 */
package unnamed;

public final class EditParamsSerializer implements ParentNode {
    public static final EditParamsSerializer INSTANCE;
    private static final TypeMetadata descriptor;

    static {
        EditParamsSerializer $serializer = new EditParamsSerializer();
        INSTANCE = $serializer;
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.route.AppRoute.EditParams", $serializer, 3);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("projectId", false);
        // The true flag marks blh as optional, and it is the only element that may be missing from
        // the input.
        serialDescriptor.addElement("blh", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // blh is wrapped as nullable so that a null coordinate can be both written and read.
        KSerializer blhSerializer = BuiltinSerializers.nullable(Coordinate3DSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, blhSerializer};
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int bitMask = 0;
        int index;
        String path = null;
        String projectId = null;
        Coordinate3D blh = null;
        boolean start = true;
        // Sequential decoding reads all three elements in descriptor order, so every bit is set
        // and the mask is 7.
        if (compositeDecoder.decodeSequentially()) {
            path = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            projectId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            blh = (Coordinate3D) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Coordinate3DSerializer.INSTANCE, null);
            bitMask = 7;
        } else {
            while (start) {
                // Otherwise elements arrive by index in any order until -1 ends the structure, and
                // each one sets its own bit, so input holding only path and blh gives a mask of 1
                // | 4 = 5.
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        start = false;
                        break;
                    case 0:
                        path = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        projectId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        // The coordinate decoded so far is passed as the previous value, in case
                        // blh appears more than once.
                        blh = (Coordinate3D) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Coordinate3DSerializer.INSTANCE, blh);
                        bitMask |= 4;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EditParams(bitMask, path, projectId, blh);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditParams editParams = (EditParams) value;
        // getClass throws NullPointerException when value is null, before anything is written.
        editParams.getClass();
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        compositeEncoder.encodeStringElement(serialDescriptor, 0, editParams.path);
        String projectId = editParams.projectId;
        Coordinate3D blh = editParams.baseLocation;
        compositeEncoder.encodeStringElement(serialDescriptor, 1, projectId);
        // A null blh is left out of the output unless the encoder asks for elements with default
        // values to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || blh != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Coordinate3DSerializer.INSTANCE, blh);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
