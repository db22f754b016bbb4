/*
 * Writes a Projection as an eleven-element structure, its name, then its method code, then nine
 * doubles, and reads it back in any element order. The descriptor, the child serializers and both
 * directions all index elements by their position in NAMES. Reading tracks which elements arrived
 * in a bit mask and fails unless every one was seen.
 */
package unnamed;

/**
 * Serializer for Projection: the method name (string, element 0) and EPSG code (int, element 1),
 * then its nine parameters as doubles (elements 2 to 10). All eleven are required.
 */
public final class ProjectionSerializer implements ParentNode {
    public static final ProjectionSerializer INSTANCE = new ProjectionSerializer();

    /**
     * A name's position is its element index; serialize's values array, getChildren and the
     * Projection constructor call in deserialize all follow this order.
     */
    private static final String[] NAMES = {"name", "methodCode", "latitudeOrigin", "longitudeOrigin", "falseEasting", "falseNorthing", "scaleFactor", "standardParallel1", "standardParallel2", "azimuth", "rectifiedGridAngle"};

    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.geodetic.data.Projection", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Every element is added as not optional, which is why deserialize demands all of
            // them.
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
        // All children start as doubles, then elements 0 and 1 are set to the string and int
        // serializers.
        java.util.Arrays.fill(children, DoubleSerializer.INSTANCE);
        children[0] = StringSerializer.INSTANCE;
        children[1] = IntSerializer.INSTANCE;
        return children;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Projection p = (Projection) value;
        double[] values = {p.latitudeOrigin, p.longitudeOrigin, p.falseEasting, p.falseNorthing, p.scaleFactor, p.standardParallel1, p.standardParallel2, p.azimuth, p.rectifiedGridAngle};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, p.name);
        output.encodeIntElement(descriptor, 1, p.methodCode);
        for (int i = 0; i < values.length; i++) {
            // values[0] is written as element 2, so values[i] always lands at index i + 2.
            output.encodeDoubleElement(descriptor, i + 2, values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        int methodCode = 0;
        double[] values = new double[NAMES.length - 2];
        int seen = 0;
        boolean sequential = input.decodeSequentially();
        int next = 0;
        while (true) {
            // In sequential mode the indices are simply counted 0 to 10, then DECODE_DONE;
            // otherwise the decoder names each element.
            int index = sequential ? (next < NAMES.length ? next++ : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                methodCode = input.decodeIntElement(descriptor, 1);
            } else if (index > 1 && index < NAMES.length) {
                values[index - 2] = input.decodeDoubleElement(descriptor, index);
            } else {
                Errors.throwUnknownIndex(index);
                return null;
            }
            // A repeated index only sets its bit again, and its later value overwrites the earlier
            // one.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // For eleven names this is 2047; without scaleFactor (index 6) seen is 1983, so the check
        // throws.
        int required = (1 << NAMES.length) - 1;
        if (seen != required) {
            FlowUtils.throwMissingFields(seen, required, descriptor);
        }
        return new Projection(name, methodCode, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]);
    }
}
