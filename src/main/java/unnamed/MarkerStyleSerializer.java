/*
 * Writes and reads a MarkerStyle as a structure of three indexed elements under one shared
 * descriptor. The two ints are coded directly. markerType goes through slot 2 of
 * MarkerStyle.$childSerializers, whose serializer is made lazily. Reading gathers a bit mask of
 * the elements seen and hands it to MarkerStyle's mask constructor, which throws when any of the
 * three is absent.
 */
package unnamed;

/**
 * Serializer for MarkerStyle with three required elements: markerColor and markerSize are ints,
 * markerType uses MarkerStyle's child serializer (by constant name).
 */
public final class MarkerStyleSerializer implements KSerializer {
    /**
     * MarkerStyle's mask constructor reads this instance's descriptor when it reports missing
     * fields.
     */
    public static final MarkerStyleSerializer INSTANCE = new MarkerStyleSerializer();
    private static final TypeMetadata descriptor;

    static {
        // Element order sets the indices 0 to 2 used by every method below.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.core.common.project.MarkerStyle", INSTANCE, 3);
        // false marks the element as not optional, so a reader must supply it.
        serialDescriptor.addElement("markerColor", false);
        serialDescriptor.addElement("markerSize", false);
        serialDescriptor.addElement("markerType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarkerStyle style = (MarkerStyle) obj;
        style.getClass();
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Selectable[] childSerializers = MarkerStyle.$childSerializers;
        beginStructure.encodeIntElement(0, style.markerColor, serialDescriptor);
        beginStructure.encodeIntElement(1, style.markerSize, serialDescriptor);
        // getValue builds the symbol serializer on its first use and returns the same one after
        // that.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), style.markerType);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        Selectable[] childSerializers = MarkerStyle.$childSerializers;
        // The order must match the element indices 0 to 2 of the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Selectable[] childSerializers = MarkerStyle.$childSerializers;
        // These defaults only stand until an element is read; the mask, not these values, decides
        // whether a field is missing.
        int markerColor = 0;
        ColorScheme2 markerType = null;
        int markerSize = 0;
        int mask = 0;
        // In sequential mode the decoder supplies every element in index order, so the loop is
        // skipped and the mask is set to 7 directly.
        if (beginStructure.decodeSequentially()) {
            markerColor = beginStructure.decodeIntElement(serialDescriptor, 0);
            markerSize = beginStructure.decodeIntElement(serialDescriptor, 1);
            markerType = (ColorScheme2) beginStructure.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer2) childSerializers[2].getValue(), null);
            mask = 7;
        } else {
            // Each element read sets its bit (markerColor 1, markerSize 2, markerType 4); the mask
            // goes to the constructor, which refuses a style missing any of them.
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    markerColor = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    markerSize = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // Passes the markerType read so far as the previous value, null on the first
                    // read.
                    markerType = (ColorScheme2) beginStructure.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer2) childSerializers[2].getValue(), markerType);
                    mask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If color and type arrived but size did not, the mask is 1 | 4 = 5, and the constructor
        // refuses it because 5 & 7 is not 7.
        return new MarkerStyle(mask, markerColor, markerSize, markerType);
    }
}
