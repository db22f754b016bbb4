/*
 * Converts CrsCoverage to and from kotlinx.serialization structure calls by element index. The
 * static descriptor fixes six indices, getChildren gives one serializer per index, and serialize
 * and deserialize use the same indices. deserialize keeps each value in a local and sets one bit
 * per element read, then passes the mask and the values to CrsCoverage's constructor. The order in
 * the descriptor, the children array, both methods and that constructor must therefore stay
 * aligned.
 */
package unnamed;

/**
 * Writes and reads CrsCoverage as six elements: code (an optional int), name, south, north, west
 * and east, indexed 0 to 5 in that order.
 */
public final class CrsCoverageSerializer implements ParentNode {
    /**
     * This is declared before the static block, so it is already set when the descriptor is built
     * with it; placed below the block, the descriptor would receive null.
     */
    public static final CrsCoverageSerializer INSTANCE = new CrsCoverageSerializer();

    private static final TypeMetadata descriptor;

    static {
        // Only code is optional; the name and the four limits must be present.
        SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.repository.network.CrsCoverage", INSTANCE, 6);
        serialDesc.addElement("code", true);
        serialDesc.addElement("name", false);
        serialDesc.addElement("south", false);
        serialDesc.addElement("north", false);
        serialDesc.addElement("west", false);
        serialDesc.addElement("east", false);
        descriptor = serialDesc;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Only index 0 is wrapped as nullable, since code alone may be absent; the four limits
        // share one Double serializer.
        return new KSerializer[] { BuiltinSerializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrsCoverage coverage = (CrsCoverage) value;
        TypeMetadata serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null code is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc) || coverage.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, coverage.code);
        }
        // The name and the four limits are always written, with primitive element calls in index
        // order.
        output.encodeStringElement(serialDesc, 1, coverage.name);
        output.encodeDoubleElement(serialDesc, 2, coverage.south);
        output.encodeDoubleElement(serialDesc, 3, coverage.north);
        output.encodeDoubleElement(serialDesc, 4, coverage.west);
        output.encodeDoubleElement(serialDesc, 5, coverage.east);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Integer code = null;
        String name = null;
        double south = 0.0;
        double north = 0.0;
        double west = 0.0;
        double east = 0.0;
        // Bit i is set once element i is read; CrsCoverage checks the required ones.
        int seen = 0;
        // When the format promises every element in index order, all six are read directly and
        // seen becomes 63, which sets all six bits.
        if (input.decodeSequentially()) {
            code = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
            name = input.decodeStringElement(serialDesc, 1);
            south = input.decodeDoubleElement(serialDesc, 2);
            north = input.decodeDoubleElement(serialDesc, 3);
            west = input.decodeDoubleElement(serialDesc, 4);
            east = input.decodeDoubleElement(serialDesc, 5);
            seen = 63;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise elements arrive in any order until -1. Example: input holding only
                // name, south and east ends with seen 2 + 4 + 32 = 38, and north and west stay
                // 0.0.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier code is passed in as the old value, so a repeated element is
                        // read again and overwrites it.
                        code = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, code);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        south = input.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        north = input.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        west = input.decodeDoubleElement(serialDesc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        east = input.decodeDoubleElement(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(serialDesc);
        // The mask comes first, then the values in element order 0 to 5.
        return new CrsCoverage(seen, code, name, south, north, west, east);
    }
}
