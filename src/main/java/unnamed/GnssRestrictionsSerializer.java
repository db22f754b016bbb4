/*
 * Converts GnssRestrictions to and from the kotlinx.serialization structure described by one
 * static descriptor. serialize writes all seven elements in index order. deserialize accepts them
 * in whatever order the decoder offers, keeps them in locals, and then builds the object.
 * getChildren supplies one serializer per index, and those must line up with the same indices. The
 * descriptor receives INSTANCE while the static block runs, so INSTANCE must stay declared above
 * that block or it would still be null there.
 */
package unnamed;

/**
 * Serializer for GnssRestrictions: the RTK-fix flag (0), the four nullable limits as nullable
 * doubles (1 to 4), the stake-out tolerance (5) and the apply-to-measurement flag (6). All seven
 * elements are required; a limit that is not set is written as null.
 */
public final class GnssRestrictionsSerializer implements ParentNode {
    public static final GnssRestrictionsSerializer INSTANCE = new GnssRestrictionsSerializer();

    private static final TypeMetadata descriptor;

    static {
        // Each element's position in this list sets the index it gets in serialize, deserialize
        // and getChildren, so reordering these calls would put those three out of step.
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.common.setting.GnssRestrictions", INSTANCE, 7);
        descriptorImpl.addElement("acceptRtkFixOnly", false);
        descriptorImpl.addElement("pdopLimit", false);
        descriptorImpl.addElement("maxDifferentialAgeSeconds", false);
        descriptorImpl.addElement("maxHorizontalAccuracyMeters", false);
        descriptorImpl.addElement("maxVerticalAccuracyMeters", false);
        descriptorImpl.addElement("stakeoutToleranceMeters", false);
        descriptorImpl.addElement("applyToMeasurement", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // A single nullable-double serializer serves all four limits; the array follows element
        // index order, 0 to 6.
        KSerializer limit = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
        return new KSerializer[] {BooleanSerializer.INSTANCE, limit, limit, limit, limit, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GnssRestrictions restrictions = (GnssRestrictions) value;
        TypeMetadata desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Limits are written even when null, so every encoded structure carries all seven
        // elements.
        output.encodeBooleanElement(desc, 0, restrictions.acceptRtkFixOnly);
        output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, restrictions.pdopLimit);
        output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, restrictions.maxDifferentialAgeSeconds);
        output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, restrictions.maxHorizontalAccuracyMeters);
        output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, restrictions.maxVerticalAccuracyMeters);
        output.encodeDoubleElement(desc, 5, restrictions.stakeoutToleranceMeters);
        output.encodeBooleanElement(desc, 6, restrictions.applyToMeasurement);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean acceptRtkFixOnly = false;
        Double[] limits = new Double[4];
        double stakeoutTolerance = 0.0;
        boolean applyToMeasurement = false;
        int seen = 0;
        // A decoder that decodes sequentially gives elements 0 to 6 in order, so next counts
        // through them and then yields DECODE_DONE without asking the decoder.
        boolean sequential = input.decodeSequentially();
        int next = 0;
        while (true) {
            int index = sequential ? (next < 7 ? next++ : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                acceptRtkFixOnly = input.decodeBooleanElement(desc, 0);
            } else if (index >= 1 && index <= 4) {
                // Indices 1 to 4 map onto limits[0] to limits[3], and the slot's current value is
                // passed as the previous value: null unless that element already appeared.
                limits[index - 1] = (Double) input.decodeNullableSerializableElement(desc, index, DoubleSerializer.INSTANCE, limits[index - 1]);
            } else if (index == 5) {
                stakeoutTolerance = input.decodeDoubleElement(desc, 5);
            } else if (index == 6) {
                applyToMeasurement = input.decodeBooleanElement(desc, 6);
            } else {
                // Any index outside 0 to 6 goes to Errors.throwUnknownIndex.
                Errors.throwUnknownIndex(index);
                return null;
            }
            // Marks which elements were read: reading only 0, 1 and 5 leaves seen = 1 + 2 + 32 =
            // 35, and all seven give 127. The mask is the constructor's first argument.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new GnssRestrictions(seen, acceptRtkFixOnly, limits[0], limits[1], limits[2], limits[3], stakeoutTolerance, applyToMeasurement);
    }
}
