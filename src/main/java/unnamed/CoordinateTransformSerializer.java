/*
 * CoordinateTransformSerializer builds one descriptor with seven elements and exposes it through
 * INSTANCE. serialize writes elements 0 to 5 every time, passing a null-aware call for the three
 * nullable parts. It writes element 6 only when the flag disagrees with the presence of
 * helmert7Params, or when the format asks for defaults. deserialize runs one switch for both the
 * sequential and the indexed decoding modes. Unlike Coordinate3DSerializer, it does not check for
 * missing fields itself: it hands the bit mask of read elements to CoordinateTransform's
 * constructor together with the values.
 */
package unnamed;

/**
 * Serializer for CoordinateTransform. Elements 0 to 5 (crsName, ellipsoid, projection, the
 * nullable helmert7Params, siteCalibration and geoid) are required; element 6, the
 * isHelmert7ParamsEnabled flag, is optional: it is left out while it says what the presence of
 * helmert7Params says anyway, and the constructor derives it when it is missing.
 */
public final class CoordinateTransformSerializer implements ParentNode {
    public static final CoordinateTransformSerializer INSTANCE = new CoordinateTransformSerializer();

    /**
     * Indices 0 to 6 in serialize and deserialize follow the order of the addElement calls in the
     * static block.
     */
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.geodetic.data.CoordinateTransform", INSTANCE, 7);
        descriptorImpl.addElement("crsName", false);
        descriptorImpl.addElement("ellipsoid", false);
        descriptorImpl.addElement("projection", false);
        descriptorImpl.addElement("helmert7Params", false);
        descriptorImpl.addElement("siteCalibration", false);
        descriptorImpl.addElement("geoid", false);
        // This is the only optional element, so it is the only one that encoding may skip.
        descriptorImpl.addElement("isHelmert7ParamsEnabled", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // The child serializers are listed in element order. Elements 3, 4 and 5 are wrapped as
        // nullable, matching the nullable encode and decode calls used for them.
        return new KSerializer[] {StringSerializer.INSTANCE, EllipsoidSerializer.INSTANCE, ProjectionSerializer.INSTANCE,
                BuiltinSerializers.nullable(Helmert7ParamsSerializer.INSTANCE), BuiltinSerializers.nullable(SiteCalibrationSerializer.INSTANCE),
                BuiltinSerializers.nullable(GeoidFileSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoordinateTransform transform = (CoordinateTransform) value;
        TypeMetadata desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, transform.crsName);
        output.encodeSerializableElement(desc, 1, EllipsoidSerializer.INSTANCE, transform.ellipsoid);
        output.encodeSerializableElement(desc, 2, ProjectionSerializer.INSTANCE, transform.projection);
        output.encodeNullableSerializableElement(desc, 3, Helmert7ParamsSerializer.INSTANCE, transform.helmert7Params);
        output.encodeNullableSerializableElement(desc, 4, SiteCalibrationSerializer.INSTANCE, transform.siteCalibration);
        output.encodeNullableSerializableElement(desc, 5, GeoidFileSerializer.INSTANCE, transform.geoid);
        // Take params present and enabled true: the flag equals (params != null), so it is
        // skipped. With params present but enabled false, the two disagree and the flag is
        // written.
        if (output.shouldEncodeElementDefault(desc, 6) || transform.helmert7ParamsEnabled != (transform.helmert7Params != null)) {
            output.encodeBooleanElement(desc, 6, transform.helmert7ParamsEnabled);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String crsName = null;
        Ellipsoid ellipsoid = null;
        Projection projection = null;
        Helmert7Params helmert7Params = null;
        SiteCalibration siteCalibration = null;
        GeoidFile geoid = null;
        // These placeholders stand for elements not read; the seen mask tells the constructor
        // which ones really arrived.
        boolean enabled = false;
        int seen = 0;
        boolean sequential = input.decodeSequentially();
        int next = 0;
        while (true) {
            // In sequential mode the index is produced locally: 0, 1, …, 6, then DECODE_DONE.
            // Because of this, the same switch serves both modes without calling
            // decodeElementIndex.
            int index = sequential ? (next < 7 ? next++ : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(desc);
                    // endStructure must run before the object is built, and this return is the
                    // only normal way out of the loop.
                    return new CoordinateTransform(seen, crsName, ellipsoid, projection, helmert7Params, siteCalibration, geoid, enabled);
                case 0:
                    crsName = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    ellipsoid = (Ellipsoid) input.decodeSerializableElement(desc, 1, EllipsoidSerializer.INSTANCE, ellipsoid);
                    break;
                case 2:
                    projection = (Projection) input.decodeSerializableElement(desc, 2, ProjectionSerializer.INSTANCE, projection);
                    break;
                case 3:
                    // The previous value is passed as the old value for decoding; at this point it
                    // is still null unless the element came twice.
                    helmert7Params = (Helmert7Params) input.decodeNullableSerializableElement(desc, 3, Helmert7ParamsSerializer.INSTANCE, helmert7Params);
                    break;
                case 4:
                    siteCalibration = (SiteCalibration) input.decodeNullableSerializableElement(desc, 4, SiteCalibrationSerializer.INSTANCE, siteCalibration);
                    break;
                case 5:
                    geoid = (GeoidFile) input.decodeNullableSerializableElement(desc, 5, GeoidFileSerializer.INSTANCE, geoid);
                    break;
                case 6:
                    enabled = input.decodeBooleanElement(desc, 6);
                    break;
                default:
                    // An index outside 0 to 6 goes to Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
            // Only indices 0 to 6 reach this line. Element 6 sets bit 64, and a full read gives
            // 127.
            seen |= 1 << index;
        }
    }
}
