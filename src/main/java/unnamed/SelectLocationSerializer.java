/*
 * Turns a SelectLocation route into kotlinx serialization elements and back through one descriptor
 * built once in the static block. serialize writes both strings and writes forGeoid only when
 * needed; deserialize reads in fixed order or by index, then passes the values and a bit mask of
 * the elements it saw to the SelectLocation constructor.
 */
package unnamed;

/**
 * Writes and reads the SelectLocation route: path and projectId are required strings, forGeoid an
 * optional boolean left out while false.
 */
public final class SelectLocationSerializer implements ParentNode {
    /**
     * Declared ahead of the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final SelectLocationSerializer INSTANCE = new SelectLocationSerializer();
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.route.AppRoute.SelectLocation", INSTANCE, 3);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("projectId", false);
        // true marks forGeoid as optional; indexes 0, 1 and 2 follow these calls and must match
        // getChildren, serialize and deserialize.
        serialDescriptor.addElement("forGeoid", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // Child serializers in element-index order: two strings, then the boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectLocation route = (SelectLocation) value;
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, route.path);
        output.encodeStringElement(serialDescriptor, 1, route.projectId);
        // Unless the format asks for defaults, a false forGeoid is left out, so deserialize keeps
        // its initial false and bit 4 stays clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || route.forGeoid) {
            output.encodeBooleanElement(serialDescriptor, 2, route.forGeoid);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String path = null;
        String projectId = null;
        boolean forGeoid = false;
        int mask = 0;
        // When the format promises every element in order, all three are read at once and mask 7
        // (bits 1, 2 and 4) marks them present.
        if (input.decodeSequentially()) {
            path = input.decodeStringElement(serialDescriptor, 0);
            projectId = input.decodeStringElement(serialDescriptor, 1);
            forGeoid = input.decodeBooleanElement(serialDescriptor, 2);
            mask = 7;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 ends the structure. Each index sets its own bit, so a stream with only path
                // and projectId gives mask 3 and forGeoid false.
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
                    case 2:
                        forGeoid = input.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(serialDescriptor);
        return new SelectLocation(mask, path, projectId, forGeoid);
    }
}
