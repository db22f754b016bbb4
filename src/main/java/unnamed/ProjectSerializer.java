/*
 * Converts a Project to and from kotlinx.serialization's structured form. The static descriptor
 * names nine elements, and getChildren gives one serializer per element in the same index order.
 * serialize writes every element in index order. deserialize reads elements in sequential or
 * indexed order, records each arrival in a bit mask, and passes that mask to Project's
 * constructor.
 */
package unnamed;

/**
 * Serializer for Project, elements in Project's field order: name (0), ownerUserId (1, nullable),
 * createdAt (2), modifiedAt (3), coordinateTransform (4, nullable), geoid (5, nullable),
 * displayOptions (6), gnssRestrictions (7) and id (8). The first eight are required; id is
 * optional, and a project read without one gets a new "proj_" id from Project's constructor. The
 * serial name's package is that of Project's siblings (GeoidReference, Feature, Vertex, LayerType
 * are all in com.lanlanix.core.common.project).
 */
public final class ProjectSerializer implements ParentNode {
    /**
     * Must stay above the static block: the descriptor is built with INSTANCE, and Java runs
     * static initializers in text order, so moving this below would hand the descriptor null.
     */
    public static final ProjectSerializer INSTANCE = new ProjectSerializer();

    private static final TypeMetadata descriptor;

    static {
        // The 9 must match the number of addElement calls and the length of getChildren's array.
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.common.project.Project", INSTANCE, 9);
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("ownerUserId", false);
        descriptorImpl.addElement("createdAt", false);
        descriptorImpl.addElement("modifiedAt", false);
        descriptorImpl.addElement("coordinateTransform", false);
        descriptorImpl.addElement("geoid", false);
        descriptorImpl.addElement("displayOptions", false);
        descriptorImpl.addElement("gnssRestrictions", false);
        // The second argument marks an element optional; only id is, so a decoder may omit it.
        descriptorImpl.addElement("id", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // Array positions are element indices; positions 1, 4 and 5 are wrapped as nullable so
        // those elements may hold null.
        return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE,
            BuiltinSerializers.nullable(CoordinateTransformSerializer.INSTANCE), BuiltinSerializers.nullable(GeoidReferenceSerializer.INSTANCE),
            DisplayOptionsSerializer.INSTANCE, GnssRestrictionsSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Project project = (Project) value;
        TypeMetadata desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, project.name);
        // A null ownerUserId is written as an explicit null rather than skipped.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, project.ownerUserId);
        output.encodeLongElement(desc, 2, project.createdAt);
        output.encodeLongElement(desc, 3, project.modifiedAt);
        output.encodeNullableSerializableElement(desc, 4, CoordinateTransformSerializer.INSTANCE, project.coordinateTransform);
        output.encodeNullableSerializableElement(desc, 5, GeoidReferenceSerializer.INSTANCE, project.geoid);
        output.encodeSerializableElement(desc, 6, DisplayOptionsSerializer.INSTANCE, project.displayOptions);
        output.encodeSerializableElement(desc, 7, GnssRestrictionsSerializer.INSTANCE, project.gnssRestrictions);
        // The default id is a new random one, so a project's own id never equals it: always written.
        output.encodeStringElement(desc, 8, project.id);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String ownerUserId = null;
        long createdAt = 0L;
        long modifiedAt = 0L;
        CoordinateTransform coordinateTransform = null;
        GeoidReference geoid = null;
        UnitSettings displayOptions = null;
        GnssRestrictions gnssRestrictions = null;
        String id = null;
        // Bit i is set once element i is read; with all nine elements seen is 511 (0x1FF), and
        // without id it is 255 (0xFF), the same mask newProject passes.
        int seen = 0;
        // When the format promises elements in order, indices are generated locally instead of
        // being asked for one by one.
        boolean sequential = input.decodeSequentially();
        int next = 0;
        while (true) {
            // Sequential trace: next 0 gives index 0 and becomes 1, and so on up to index 8; at
            // next 9 the loop gets DECODE_DONE.
            int index = sequential ? (next < 9 ? next++ : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    // The current value, null at first, is passed as the previous value of the
                    // element.
                    ownerUserId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ownerUserId);
                    break;
                case 2:
                    createdAt = input.decodeLongElement(desc, 2);
                    break;
                case 3:
                    modifiedAt = input.decodeLongElement(desc, 3);
                    break;
                case 4:
                    coordinateTransform = (CoordinateTransform) input.decodeNullableSerializableElement(desc, 4, CoordinateTransformSerializer.INSTANCE, coordinateTransform);
                    break;
                case 5:
                    geoid = (GeoidReference) input.decodeNullableSerializableElement(desc, 5, GeoidReferenceSerializer.INSTANCE, geoid);
                    break;
                case 6:
                    displayOptions = (UnitSettings) input.decodeSerializableElement(desc, 6, DisplayOptionsSerializer.INSTANCE, displayOptions);
                    break;
                case 7:
                    gnssRestrictions = (GnssRestrictions) input.decodeSerializableElement(desc, 7, GnssRestrictionsSerializer.INSTANCE, gnssRestrictions);
                    break;
                case 8:
                    id = input.decodeStringElement(desc, 8);
                    break;
                default:
                    // An index outside 0..8 goes to Errors.throwUnknownIndex and no Project is
                    // built.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
            // For example, reading id (index 8) sets bit 256.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Elements that never arrived keep the values set above (null or 0L); the mask lets the
        // constructor tell a missing id from a read one.
        return new Project(seen, name, ownerUserId, createdAt, modifiedAt, coordinateTransform, geoid, displayOptions, gnssRestrictions, id);
    }
}
