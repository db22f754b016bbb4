/*
 * Writes and reads a LineStyle as a three-element structure: lineColor and strokeWidth as ints at
 * indices 0 and 1, and lineType at index 2 through the serializer held lazily in
 * LineStyle.$childSerializers. The static block builds the one descriptor that INSTANCE and every
 * method share. serialize and deserialize each open a structure on that descriptor and close it
 * with endStructure. deserialize gathers a bit mask of the elements it read and passes it to
 * LineStyle's four-argument constructor, which throws when a bit is absent.
 */
package unnamed;

/**
 * Serializer for LineStyle with three required elements: lineColor and strokeWidth are ints,
 * lineType uses LineStyle's child serializer (by constant name).
 */
public final class LineStyleSerializer implements KSerializer {
    /**
     * Static fields and blocks run in text order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final LineStyleSerializer INSTANCE = new LineStyleSerializer();
    private static final TypeMetadata descriptor;

    static {
        // Element order sets the indices 0 to 2 used by every method below.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.core.common.project.LineStyle", INSTANCE, 3);
        serialDescriptor.addElement("lineColor", false);
        serialDescriptor.addElement("strokeWidth", false);
        serialDescriptor.addElement("lineType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LineStyle style = (LineStyle) obj;
        // A null obj throws NullPointerException here, before any structure is begun on the
        // encoder.
        style.getClass();
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Selectable[] childSerializers = LineStyle.$childSerializers;
        beginStructure.encodeIntElement(0, style.lineColor, serialDescriptor);
        beginStructure.encodeIntElement(1, style.strokeWidth, serialDescriptor);
        // The first getValue builds the lineType serializer, and later calls reuse it; the three
        // encode calls follow the descriptor's index order.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), style.lineType);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        Selectable[] childSerializers = LineStyle.$childSerializers;
        // The children are listed in element order, so position i matches element i of the
        // descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Selectable[] childSerializers = LineStyle.$childSerializers;
        int lineColor = 0;
        PatternType lineType = null;
        int strokeWidth = 0;
        int mask = 0;
        // In sequential mode the decoder gives the elements in index order without indices, so all
        // three are read and the mask is set to 7 at once.
        if (beginStructure.decodeSequentially()) {
            lineColor = beginStructure.decodeIntElement(serialDescriptor, 0);
            strokeWidth = beginStructure.decodeIntElement(serialDescriptor, 1);
            lineType = (PatternType) beginStructure.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer2) childSerializers[2].getValue(), null);
            mask = 7;
        } else {
            // Each element read sets its bit (lineColor 1, strokeWidth 2, lineType 4); the mask
            // goes to the constructor, which refuses a style missing any of them.
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    lineColor = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    strokeWidth = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current lineType is passed as the previous value, so a repeated index 2
                    // is decoded with the earlier value in hand.
                    lineType = (PatternType) beginStructure.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer2) childSerializers[2].getValue(), lineType);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 that is not -1 goes to Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, a stream with only lineColor and lineType gives mask 1 | 4 = 5; since 5 & 7
        // is not 7, the constructor reports strokeWidth missing.
        return new LineStyle(mask, lineColor, strokeWidth, lineType);
    }
}
