/*
 * Turns a SelectParamsTemplate route into two kotlinx serialization string elements and back
 * through one descriptor built once in the static block. serialize always writes both elements;
 * deserialize accepts them in fixed order or by index, then passes the values and a bit mask of
 * the elements seen to the SelectParamsTemplate constructor.
 */
package unnamed;

/**
 * Writes and reads the SelectParamsTemplate route: two required strings, path and projectId.
 */
public final class SelectParamsTemplateSerializer implements ParentNode {
    /**
     * Declared ahead of the static block, so INSTANCE is already set when the descriptor is built
     * with it as owner.
     */
    public static final SelectParamsTemplateSerializer INSTANCE = new SelectParamsTemplateSerializer();
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.route.AppRoute.SelectParamsTemplate", INSTANCE, 2);
        serialDescriptor.addElement("path", false);
        // Element indexes follow these addElement calls, with path 0 and projectId 1, matching
        // getChildren and both directions of the codec.
        serialDescriptor.addElement("projectId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectParamsTemplate route = (SelectParamsTemplate) value;
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, route.path);
        output.encodeStringElement(serialDescriptor, 1, route.projectId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String path = null;
        String projectId = null;
        int mask = 0;
        if (input.decodeSequentially()) {
            path = input.decodeStringElement(serialDescriptor, 0);
            projectId = input.decodeStringElement(serialDescriptor, 1);
            // Sequential decoding reads both elements in order, so mask 3 marks both present.
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Indexes arrive in any order until -1; a stream holding only projectId leaves
                // path null and gives mask 2.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        path = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        projectId = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(serialDescriptor);
        return new SelectParamsTemplate(mask, path, projectId);
    }
}
