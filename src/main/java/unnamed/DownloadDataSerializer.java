package unnamed;

/**
 * Serializer for DownloadData, written as the serialization plugin writes a class: its two string
 * elements in field order (version, url), both required. In no file of the first commit; no file
 * gives the class serial name, so it is the class's own name in this build.
 */
public final class DownloadDataSerializer implements KSerializer {
    public static final DownloadDataSerializer INSTANCE = new DownloadDataSerializer();
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("unnamed.DownloadData", INSTANCE, 2);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("url", false);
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
        DownloadData data = (DownloadData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, data.version);
        output.encodeStringElement(descriptor, 1, data.url);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] fields = new String[2];
        int mask = 0;
        if (input.decodeSequentially()) {
            fields[0] = input.decodeStringElement(descriptor, 0);
            fields[1] = input.decodeStringElement(descriptor, 1);
            mask = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index > 1) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                fields[index] = input.decodeStringElement(descriptor, index);
                mask |= 1 << index;
            }
        }
        input.endStructure(descriptor);
        return new DownloadData(mask, fields[0], fields[1]);
    }
}
