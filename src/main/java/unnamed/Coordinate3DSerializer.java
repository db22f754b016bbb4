/*
 * Coordinate3DSerializer builds its descriptor once, and Coordinate3DCompanion.serializer() hands
 * out the shared INSTANCE. serialize writes latitude and longitude as elements 0 and 1, then
 * altitude as element 2 only when needed. deserialize accepts either a sequential stream or
 * elements in any order. It records each element it reads in a bit mask and checks the two
 * required bits itself before building the Coordinate3D.
 */
package unnamed;

/**
 * Writes and reads Coordinate3D as three double elements: latitude 0, longitude 1, altitude 2.
 * The altitude is optional: left out while it is NaN (unknown) unless the format writes defaults,
 * and NaN when the input lacks it. Latitude and longitude are required.
 */
public final class Coordinate3DSerializer implements ParentNode {
    public static final Coordinate3DSerializer INSTANCE = new Coordinate3DSerializer();

    /**
     * Shared by both directions; element indices 0 to 2 come from the order of the addElement
     * calls below.
     */
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.geodetic.data.Coordinate3D", INSTANCE, 3);
        serialDescriptorImpl.addElement("latitude", false);
        serialDescriptorImpl.addElement("longitude", false);
        // true marks altitude as optional, so it is the only element that may be skipped when
        // written or missing when read.
        serialDescriptorImpl.addElement("altitude", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[] { doubleSerializer, doubleSerializer, doubleSerializer };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Coordinate3D coordinate = (Coordinate3D) value;
        TypeMetadata desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeDoubleElement(desc, 0, coordinate.latitude);
        output.encodeDoubleElement(desc, 1, coordinate.longitude);
        // Double.isNaN is needed because NaN never equals itself. An altitude of 12.5 is always
        // written; a NaN altitude is written only if the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || !Double.isNaN(coordinate.altitude)) {
            output.encodeDoubleElement(desc, 2, coordinate.altitude);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        double latitude = 0.0;
        double longitude = 0.0;
        // Starting at NaN means input without element 2 gives an unknown altitude, the same value
        // that serialize leaves out.
        double altitude = Double.NaN;
        // Bit i is set once element i has been read; the sequential path reads all three, hence 7.
        int seenMask = 0;
        if (input.decodeSequentially()) {
            latitude = input.decodeDoubleElement(desc, 0);
            longitude = input.decodeDoubleElement(desc, 1);
            altitude = input.decodeDoubleElement(desc, 2);
            seenMask = 7;
        } else {
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    latitude = input.decodeDoubleElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    longitude = input.decodeDoubleElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    altitude = input.decodeDoubleElement(desc, 2);
                    seenMask |= 4;
                } else {
                    Errors.throwUnknownIndex(index);
                }
            }
        }
        input.endStructure(desc);
        // Only bits 0 and 1 are required. If latitude and altitude are read but longitude is not,
        // the mask is 5, 5 & 3 is 1, and the mask goes to throwMissingFields.
        if ((seenMask & 3) != 3) {
            FlowUtils.throwMissingFields(seenMask, 3, desc);
        }
        return new Coordinate3D(latitude, longitude, altitude);
    }
}
