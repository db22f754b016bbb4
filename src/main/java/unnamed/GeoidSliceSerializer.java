/*
 * Serializes GeoidSlice as a two-element structure, center then bounds, each delegated to its own
 * serializer. Deserializing takes elements in whatever order the decoder reports them, records
 * which ones arrived in a bit mask, and passes that mask to GeoidSlice's constructor. The
 * descriptor is built once in the static block and shared by every call.
 */
package unnamed;

/** Writes and reads GeoidSlice as its two required elements, center (0) and bounds (1). */
public final class GeoidSliceSerializer implements ParentNode {
    public static final GeoidSliceSerializer INSTANCE = new GeoidSliceSerializer();

    private static final TypeMetadata descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here.
        SerialDescriptorImpl impl = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.repository.geoid.GeoidSlice", INSTANCE, 2);
        impl.addElement("center", false);
        impl.addElement("bounds", false);
        descriptor = impl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeoidSlice slice = (GeoidSlice) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, GeoidCenterSerializer.INSTANCE, slice.center);
        output.encodeSerializableElement(descriptor, 1, GeoidBoundsSerializer.INSTANCE, slice.bounds);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[] { GeoidCenterSerializer.INSTANCE, GeoidBoundsSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        GeoidCenter center = null;
        GeoidBounds bounds = null;
        // Bit 1 marks center and bit 2 marks bounds: both read gives 3, center alone gives 1.
        int seenMask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // The decoder returns -1 when no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The earlier center is passed in, so a repeated element is decoded against it.
                center = (GeoidCenter) input.decodeSerializableElement(descriptor, 0, GeoidCenterSerializer.INSTANCE, center);
                seenMask |= 1;
            } else if (index == 1) {
                bounds = (GeoidBounds) input.decodeSerializableElement(descriptor, 1, GeoidBoundsSerializer.INSTANCE, bounds);
                seenMask |= 2;
            } else {
                Errors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new GeoidSlice(seenMask, center, bounds);
    }
}
