/*
 * Converts ShapeStyle values to and from a five-element structure: shapeColor, lineType,
 * strokeWidth, fillColor and markerType at indices 0 to 4. Elements 0, 2 and 3 are plain ints.
 * lineType and markerType use serializers taken from slots 1 and 4 of
 * ShapeStyle.$childSerializers. The static descriptor is shared by serialize, deserialize and
 * getChildren, and decoding tracks which elements appeared in a bit mask that it hands to the
 * ShapeStyle constructor.
 */
package unnamed;

public final class ShapeStyleSerializer implements KSerializer {
    public static final ShapeStyleSerializer INSTANCE = new ShapeStyleSerializer();
    private static final TypeMetadata descriptor;

    static {
        // The addElement order defines the indices used in every method below; reordering these
        // lines would shift all of them.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.core.common.project.ShapeStyle", INSTANCE, 5);
        serialDescriptor.addElement("shapeColor", false);
        serialDescriptor.addElement("lineType", false);
        serialDescriptor.addElement("strokeWidth", false);
        serialDescriptor.addElement("fillColor", false);
        serialDescriptor.addElement("markerType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShapeStyle shapeStyle = (ShapeStyle) obj;
        shapeStyle.getClass();
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only slots 1 and 4 of $childSerializers are read, and each holder is unwrapped with
        // getValue where it is used.
        Selectable[] childSerializers = ShapeStyle.$childSerializers;
        beginStructure.encodeIntElement(0, shapeStyle.shapeColor, serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), shapeStyle.lineType);
        beginStructure.encodeIntElement(2, shapeStyle.strokeWidth, serialDescriptor);
        beginStructure.encodeIntElement(3, shapeStyle.fillColor, serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) childSerializers[4].getValue(), shapeStyle.markerType);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        Selectable[] childSerializers = ShapeStyle.$childSerializers;
        // The children array follows the descriptor's index order and reuses the one int
        // serializer for elements 0, 2 and 3.
        Object[] children = new KSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        children[0] = intSerializer;
        children[1] = childSerializers[1].getValue();
        children[2] = intSerializer;
        children[3] = intSerializer;
        children[4] = childSerializers[4].getValue();
        return (KSerializer[]) children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Selectable[] childSerializers = ShapeStyle.$childSerializers;
        ColorScheme2 markerType;
        int shapeColor;
        int fillColor;
        int strokeWidth;
        int mask;
        PatternType patternType;
        // In sequential mode all five elements are read in order, so the mask is 31, with every
        // bit from 1 to 16 set.
        if (beginStructure.decodeSequentially()) {
            shapeColor = beginStructure.decodeIntElement(serialDescriptor, 0);
            // Here the previous value is null; the loop below passes whatever was already decoded
            // for that element instead, which is null the first time it is seen.
            patternType = (PatternType) beginStructure.decodeSerializableElement(serialDescriptor, 1, (ValueSerializer2) childSerializers[1].getValue(), null);
            strokeWidth = beginStructure.decodeIntElement(serialDescriptor, 2);
            fillColor = beginStructure.decodeIntElement(serialDescriptor, 3);
            markerType = (ColorScheme2) beginStructure.decodeSerializableElement(serialDescriptor, 4, (ValueSerializer2) childSerializers[4].getValue(), null);
            mask = 31;
        } else {
            boolean z = true;
            shapeColor = 0;
            fillColor = 0;
            strokeWidth = 0;
            mask = 0;
            markerType = null;
            patternType = null;
            // Elements may arrive in any order or not at all: index -1 ends the loop and each
            // index seen ORs in its bit. With only shapeColor and fillColor, the mask is 1|8 = 9,
            // missing ints stay 0 and missing objects stay null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    shapeColor = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    patternType = (PatternType) beginStructure.decodeSerializableElement(serialDescriptor, 1, (ValueSerializer2) childSerializers[1].getValue(), patternType);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    strokeWidth = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    fillColor = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    markerType = (ColorScheme2) beginStructure.decodeSerializableElement(serialDescriptor, 4, (ValueSerializer2) childSerializers[4].getValue(), markerType);
                    mask |= 16;
                } else {
                    // Any index above 4 goes to Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The values follow the mask in descriptor order; patternType here holds the lineType
        // element.
        return new ShapeStyle(mask, shapeColor, patternType, strokeWidth, fillColor, markerType);
    }
}
