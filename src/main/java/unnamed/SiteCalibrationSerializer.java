/*
 * Encodes and decodes a SiteCalibration as a structure of nine double elements, in the order NAMES
 * lists them, through one descriptor built in the static block. serialize writes values() by
 * index. deserialize reads the elements either sequentially or by the index the decoder reports,
 * and records each index it sees in a bitmask. When any bit is missing it hands the masks to
 * FlowUtils.throwMissingFields.
 */
package unnamed;

/**
 * Serializer for SiteCalibration: nine required double elements in declaration order.
 */
public final class SiteCalibrationSerializer implements ParentNode {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it.
     */
    public static final SiteCalibrationSerializer INSTANCE = new SiteCalibrationSerializer();

    private static final String[] NAMES = {"originNorth", "originEast", "shiftNorth", "shiftEast", "rotation", "scale", "verticalShift", "slopeNorthPpm", "slopeEastPpm"};

    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.geodetic.data.SiteCalibration", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // deserialize still demands every element through its own mask, whatever this flag
            // means.
            descriptorImpl.addElement(name, false);
        }
        descriptor = descriptorImpl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        KSerializer[] children = new KSerializer[NAMES.length];
        // Every child is the same DoubleSerializer, in a fresh array on each call.
        java.util.Arrays.fill(children, DoubleSerializer.INSTANCE);
        return children;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // values() must list the fields in NAMES order, because element i is written under name i.
        double[] values = ((SiteCalibration) value).values();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeDoubleElement(descriptor, i, values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        double[] values = new double[NAMES.length];
        int seen = 0;
        if (input.decodeSequentially()) {
            for (int i = 0; i < values.length; i++) {
                values[i] = input.decodeDoubleElement(descriptor, i);
            }
            // In sequential mode all nine elements were read, so every bit is set: (1 << 9) - 1 =
            // 511, bits 0 to 8.
            seen = (1 << NAMES.length) - 1;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // An index outside 0 to 8 goes to Errors.throwUnknownIndex, and null is returned
                // without ending the structure.
                if (index < 0 || index >= values.length) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                values[index] = input.decodeDoubleElement(descriptor, index);
                // A repeated index overwrites the earlier value and leaves its bit set; index 4
                // sets bit 16.
                seen |= 1 << index;
            }
        }
        input.endStructure(descriptor);
        int required = (1 << NAMES.length) - 1;
        // For example seen = 507 lacks bit 2 (4), so shiftNorth was never decoded.
        if (seen != required) {
            FlowUtils.throwMissingFields(seen, required, descriptor);
        }
        return new SiteCalibration(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]);
    }
}
