/*
 * Encodes and decodes TerminalInfo through one descriptor built once in the static block.
 * serialize writes the four fields by element index. deserialize either reads them in index order
 * or lets the decoder name each index, and passes a bit mask of the elements it read to
 * TerminalInfo's constructor.
 */
package unnamed;

/**
 * Serializer for TerminalInfo, written as the serialization plugin writes a class: its four string
 * elements in field order (id, make, model, os), all required, as its deserialization constructor
 * checks. No file gives the class serial name, so it is the class's own name in this build.
 */
public final class TerminalInfoSerializer implements ParentNode {
    public static final TerminalInfoSerializer INSTANCE = new TerminalInfoSerializer();
    private static final TypeMetadata descriptor;

    static {
        // The element count 4 must match the four addElement calls, and the order here fixes the
        // indices 0 to 3 that serialize and deserialize use.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("unnamed.TerminalInfo", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("make", false);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("os", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // One StringSerializer per element, in descriptor index order.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TerminalInfo info = (TerminalInfo) value;
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, info.id);
        output.encodeStringElement(serialDescriptor, 1, info.make);
        output.encodeStringElement(serialDescriptor, 2, info.model);
        output.encodeStringElement(serialDescriptor, 3, info.os);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String[] fields = new String[4];
        int mask = 0;
        if (input.decodeSequentially()) {
            for (int index = 0; index < 4; index++) {
                fields[index] = input.decodeStringElement(serialDescriptor, index);
            }
            // 15 is bits 0 to 3 set, meaning all four elements were read.
            mask = 15;
        } else {
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    break;
                }
                if (index < 0 || index > 3) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                fields[index] = input.decodeStringElement(serialDescriptor, index);
                // Each read sets its index bit. For example, reading only id and os gives 1 | 8 =
                // 9, and the unread make and model stay null in fields.
                mask |= 1 << index;
            }
        }
        input.endStructure(serialDescriptor);
        return new TerminalInfo(mask, fields[0], fields[1], fields[2], fields[3]);
    }
}
