/*
 * Converts GeoidName to and from a kotlinx.serialization structure described by one shared
 * descriptor, which the static block builds. serialize writes both strings in element order.
 * deserialize reads them either in one sequential pass or by asking the decoder for each next
 * element index. It then passes the mask of elements it saw to GeoidName's constructor.
 */
package unnamed;

/**
 * Writes and reads GeoidName as two string elements, indexed 0 and 1 in the order language, name.
 */
public final class GeoidNameSerializer implements ParentNode {
    public static final GeoidNameSerializer INSTANCE = new GeoidNameSerializer();

    private static final TypeMetadata descriptor;

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeoidName geoidName = (GeoidName) value;
        // Fails with a NullPointerException on a null value before the structure is begun.
        geoidName.getClass();
        TypeMetadata desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, geoidName.language);
        output.encodeStringElement(desc, 1, geoidName.name);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] getChildren() {
        // One string serializer per element, in element order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String language;
        String name;
        // bit i is set once element i has been read; GeoidName's constructor checks it
        int seenMask;
        if (input.decodeSequentially()) {
            language = input.decodeStringElement(desc, 0);
            name = input.decodeStringElement(desc, 1);
            // A sequential pass always reads both elements, so both bits are set: 3 is binary 11.
            seenMask = 3;
        } else {
            language = null;
            name = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // An index of -1 ends the loop. An element that never arrives stays null with its
                // bit clear; for example, input holding only name gives mask 2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    language = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed only after every element has been read.
        input.endStructure(desc);
        return new GeoidName(seenMask, language, name);
    }

    static {
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.repository.geoid.GeoidName", INSTANCE, 2);
        // Elements are added in index order, so language gets index 0 and name index 1, the
        // indexes that serialize and deserialize use.
        serialDescriptorImpl.addElement("language", false);
        serialDescriptorImpl.addElement("name", false);
        descriptor = serialDescriptorImpl;
    }
}
