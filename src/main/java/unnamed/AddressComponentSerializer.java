package unnamed;

/**
 * Serializer for AddressComponent (in no file; ReverseResultSerializer names it): an object whose
 * parts no file reads, so none is kept: its keys are passed over as unknown ones (the geocoder's
 * format ignores unknown keys), and it is written as an empty object. The serial name follows its
 * sibling ReverseResult's.
 */
public final class AddressComponentSerializer implements KSerializer {
    public static final AddressComponentSerializer INSTANCE = new AddressComponentSerializer();
    private static final TypeMetadata descriptor = new SerialDescriptorImpl(
            "com.lanlanix.litesurvey.shared.util.TiandituGeocodingService.AddressComponent", INSTANCE, 0);

    private AddressComponentSerializer() {
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            Errors.throwUnknownIndex(index);
        }
        input.endStructure(descriptor);
        return AddressComponent.INSTANCE;
    }
}
