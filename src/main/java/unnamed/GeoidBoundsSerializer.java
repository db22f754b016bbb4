/*
 * Serializer for GeoidBounds that writes and reads four double elements in a fixed order: south,
 * north, west and east at indices 0 to 3. The shared descriptor, built once in the static
 * initializer, names those elements in the same order, and getChildren lists one DoubleSerializer
 * per index, so all three must stay aligned. Decoding records which indices arrived in a bitmask
 * and passes it to the GeoidBounds constructor.
 */
package unnamed;

public final class GeoidBoundsSerializer implements ParentNode {
    public static final GeoidBoundsSerializer INSTANCE = new GeoidBoundsSerializer();

    private static final TypeMetadata descriptor;

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException at getClass before any output is started.
        GeoidBounds bounds = (GeoidBounds) value;
        bounds.getClass();
        TypeMetadata pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, bounds.south);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, bounds.north);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, bounds.west);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, bounds.east);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[] { doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        double south;
        double north;
        double west;
        double east;
        // bit i is set once element i has been read
        int seenMask;
        // In sequential mode all four elements are read in index order, so every bit is set: 15 is
        // binary 1111.
        if (beginStructure.decodeSequentially()) {
            south = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
            north = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
            west = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
            east = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
            seenMask = 15;
        } else {
            // Elements that never arrive keep 0.0 and leave their bit clear.
            south = 0.0;
            north = 0.0;
            west = 0.0;
            east = 0.0;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 from decodeElementIndex ends the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    south = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                    // A repeated index overwrites the earlier value and sets the same bit again.
                    // For example, input carrying only south and east yields seenMask 1 | 8 = 9.
                    seenMask |= 1;
                } else if (index == 1) {
                    north = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    west = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    east = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // An index outside 0 to 3 goes to Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new GeoidBounds(south, north, west, east, seenMask);
    }

    static {
        // Runs after INSTANCE is assigned, because static fields and blocks initialize in textual
        // order; that is why INSTANCE is non-null when passed here.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.repository.geoid.GeoidBounds", INSTANCE, 4);
        serialDescriptorImpl.addElement("south", false);
        serialDescriptorImpl.addElement("north", false);
        serialDescriptorImpl.addElement("west", false);
        serialDescriptorImpl.addElement("east", false);
        descriptor = serialDescriptorImpl;
    }
}
