package unnamed;

/**
 * Serializer for CoordinateRequest (the Tianditu geocoder's postStr: {"lon":..,"lat":..,"ver":1}),
 * written as the serialization plugin writes a class: elements in field order, lon and lat
 * required, ver optional and left out while it equals its default 1. The element names are the
 * class's property names as its toString prints them; the class serial name is chosen, after its
 * sibling TiandituGeocodingService.ReverseResult (no file gives it).
 */
public final class CoordinateRequestSerializer implements ParentNode {
    public static final CoordinateRequestSerializer INSTANCE;

    private static final TypeMetadata descriptor;

    static {
        CoordinateRequestSerializer serializer = new CoordinateRequestSerializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes the indices used below; true marks ver, which has a
        // default.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.lanlanix.litesurvey.shared.util.TiandituGeocodingService.CoordinateRequest", serializer, 3);
        serialDescriptor.addElement("lon", false);
        serialDescriptor.addElement("lat", false);
        serialDescriptor.addElement("ver", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoordinateRequest request = (CoordinateRequest) value;
        request.getClass();
        TypeMetadata descriptor = CoordinateRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, request.longitude);
        output.encodeDoubleElement(descriptor, 1, request.latitude);
        if (output.shouldEncodeElementDefault(descriptor, 2) || request.version != 1) {
            output.encodeIntElement(descriptor, 2, request.version);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata descriptor = CoordinateRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        double longitude = 0.0;
        double latitude = 0.0;
        int version = 0;
        // Bit i is set when element i was read; CoordinateRequest's constructor checks lon and lat
        // and gives ver its default when bit 2 is clear.
        int seen = 0;
        if (input.decodeSequentially()) {
            longitude = input.decodeDoubleElement(descriptor, 0);
            latitude = input.decodeDoubleElement(descriptor, 1);
            version = input.decodeIntElement(descriptor, 2);
            seen = 7;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        longitude = input.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        latitude = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        version = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new CoordinateRequest(seen, longitude, latitude, version);
    }
}
