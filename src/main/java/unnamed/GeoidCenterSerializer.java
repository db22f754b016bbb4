/*
 * Writes and reads GeoidCenter as a structure of two doubles, lat at index 0 and lon at index 1.
 * The static descriptor is built once and shared by getDescriptor, serialize and deserialize.
 * While decoding, deserialize records each element it reads in a bit mask and hands it to
 * GeoidCenter, which rejects a structure that lacks either field.
 */
package unnamed;

/** Writes and reads GeoidCenter as two double elements, lat (0) and lon (1). */
public final class GeoidCenterSerializer implements ParentNode {
    public static final GeoidCenterSerializer INSTANCE = new GeoidCenterSerializer();

    private static final TypeMetadata descriptor;

    static {
        // The order of the addElement calls fixes the indexes 0 and 1 used below.
        SerialDescriptorImpl impl = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.repository.geoid.GeoidCenter", INSTANCE, 2);
        impl.addElement("lat", false);
        impl.addElement("lon", false);
        descriptor = impl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeoidCenter center = (GeoidCenter) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, center.lat);
        output.encodeDoubleElement(descriptor, 1, center.lon);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[] { DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        double lat = 0.0;
        double lon = 0.0;
        int seenMask = 0;
        while (true) {
            // The decoder may return elements in any order, and -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                lat = input.decodeDoubleElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                lon = input.decodeDoubleElement(descriptor, 1);
                seenMask |= 2;
            } else {
                Errors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Example: input with only lat gives seenMask 1, so GeoidCenter's constructor reports lon
        // as missing.
        return new GeoidCenter(seenMask, lat, lon);
    }
}
