package unnamed;

public final class EllipsoidSerializer implements ParentNode {
    public static final EllipsoidSerializer INSTANCE;

    private static final TypeMetadata descriptor;

    static {
        EllipsoidSerializer instance = new EllipsoidSerializer();
        INSTANCE = instance;

        // The element names and their order fix indexes 0 to 3, which serialize and deserialize both rely on. All
        // four are declared as not optional.
        SerialDescriptorImpl builder = new SerialDescriptorImpl(
                "com.lanlanix.core.geodetic.data.Ellipsoid", instance, 4);
        builder.addElement("ellipsoidName", false);
        builder.addElement("semiMajorAxis", false);
        builder.addElement("semiMinorAxis", false);
        builder.addElement("inverseFlattening", false);
        descriptor = builder;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        // These follow descriptor order: one string element, then three doubles.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Ellipsoid self = (Ellipsoid) value;
        self.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TypeMetadata desc = descriptor;
        output.encodeStringElement(desc, 0, self.name);
        output.encodeDoubleElement(desc, 1, self.semiMajorAxis);
        output.encodeDoubleElement(desc, 2, self.semiMinorAxis);
        output.encodeDoubleElement(desc, 3, self.inverseFlattening);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeMetadata desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        int localVar = 0;
        double a = 0.0, b = 0.0, c = 0.0;
        String mask = null;

        boolean loopFlag = true;
        // When decodeSequentially() is true, all four elements are read in index order. 15 (1|2|4|8) then marks
        // every field as present.
        if (input.decodeSequentially()) {
            // Read every element in order
            localVar = 15;
            mask = input.decodeStringElement(desc, 0);
            a = input.decodeDoubleElement(desc, 1);
            b = input.decodeDoubleElement(desc, 2);
            c = input.decodeDoubleElement(desc, 3);
        } else {
            int idx = 0;
            while (loopFlag) {
                // A result of -1 ends the loop. Each index sets its own bit in localVar, so
                // reading only the two axes gives 2|4 = 6.
                idx = input.decodeElementIndex(desc);
                if (idx != -1) {
                    switch (idx) {
                        case 0:
                            mask = input.decodeStringElement(desc, 0);
                            localVar |= 1;
                            break;
                        case 1:
                            a = input.decodeDoubleElement(desc, 1);
                            localVar |= 2;
                            continue;
                        case 2:
                            b = input.decodeDoubleElement(desc, 2);
                            localVar |= 4;
                            continue;
                        case 3:
                            c = input.decodeDoubleElement(desc, 3);
                            localVar |= 8;
                            continue;
                        default:
                            // An index outside 0..3 is reported here, and no Ellipsoid is built.
                            Errors.throwUnknownIndex(idx);
                            return null;
                    }
                    continue;
                }
                loopFlag = false;
            }
        }

        input.endStructure(desc);
        // localVar passes which fields were read, so the constructor can tell a zero value from
        // one that was absent.
        return new Ellipsoid(localVar, mask, a, b, c);
    }
}
