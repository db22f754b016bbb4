/*
 * The static descriptor is the one schema both directions share. serialize walks it by index and
 * writes a null code only when the format wants defaults. deserialize either reads all five
 * elements in one fixed pass or asks the decoder for each next index until it reports the end.
 * getChildren returns one serializer per descriptor index in the same order, so adding or
 * reordering an element means changing the descriptor, getChildren, serialize and deserialize
 * together.
 */
package unnamed;

/**
 * Writes and reads CrsEllipsoid as five elements: code (an optional int), name, semi_major_axis,
 * semi_minor_axis and inv_flattening, indexed 0 to 4 in that order.
 */
public final class CrsEllipsoidSerializer implements ParentNode {
    /**
     * Static fields initialise in source order, so INSTANCE exists before the static block passes
     * it to the descriptor; declared after that block, it would be passed as null.
     */
    public static final CrsEllipsoidSerializer INSTANCE = new CrsEllipsoidSerializer();

    private static final TypeMetadata descriptor;

    static {
        // Only code is optional; the other four must be present.
        SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.repository.network.CrsEllipsoid", INSTANCE, 5);
        // The order of these calls fixes the indices 0 to 4 that every encode and decode call
        // below uses; true marks the element optional.
        serialDesc.addElement("code", true);
        serialDesc.addElement("name", false);
        serialDesc.addElement("semi_major_axis", false);
        serialDesc.addElement("semi_minor_axis", false);
        serialDesc.addElement("inv_flattening", false);
        descriptor = serialDesc;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The Int serializer is wrapped in nullable so that element 0 can hold null; the array's
        // order must match the descriptor's indices.
        return new KSerializer[] { BuiltinSerializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrsEllipsoid ellipsoid = (CrsEllipsoid) value;
        TypeMetadata serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null code is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc) || ellipsoid.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, ellipsoid.code);
        }
        output.encodeStringElement(serialDesc, 1, ellipsoid.name);
        output.encodeDoubleElement(serialDesc, 2, ellipsoid.semiMajorAxis);
        output.encodeDoubleElement(serialDesc, 3, ellipsoid.semiMinorAxis);
        output.encodeDoubleElement(serialDesc, 4, ellipsoid.inverseFlattening);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // These starting values are what CrsEllipsoid receives for any element the input leaves
        // out: null for code and name, and 0.0 for the three doubles.
        Integer code = null;
        String name = null;
        double semiMajorAxis = 0.0;
        double semiMinorAxis = 0.0;
        double inverseFlattening = 0.0;
        // Bit i is set once element i is read; CrsEllipsoid checks the required ones.
        int seen = 0;
        if (input.decodeSequentially()) {
            code = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
            name = input.decodeStringElement(serialDesc, 1);
            semiMajorAxis = input.decodeDoubleElement(serialDesc, 2);
            semiMinorAxis = input.decodeDoubleElement(serialDesc, 3);
            inverseFlattening = input.decodeDoubleElement(serialDesc, 4);
            // 31 is binary 11111, all five bits set, because the sequential pass read every
            // element.
            seen = 31;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current code is passed as the previous value, so a repeated key
                        // decodes with the earlier value in hand.
                        code = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, code);
                        // Each index sets bit 1 << index; for input holding only name and
                        // semi_major_axis, seen ends as 2 | 4 = 6.
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        semiMajorAxis = input.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        semiMinorAxis = input.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        inverseFlattening = input.decodeDoubleElement(serialDesc, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 goes to Errors.throwUnknownIndex; the null
                        // return after it leaves without building an object.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed after the last element is read and before the object is built.
        input.endStructure(serialDesc);
        return new CrsEllipsoid(seen, code, name, semiMajorAxis, semiMinorAxis, inverseFlattening);
    }
}
