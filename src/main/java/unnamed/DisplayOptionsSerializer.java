/*
 * Converts UnitSettings to and from a structured encoding with five elements: distance, area,
 * decimal separator, angle and coordinate units. Deserialization takes one of two paths. In the
 * sequential path, the decoder promises all five elements in order. Otherwise elements are pulled
 * by index until -1, and a bit is recorded for each one seen. That presence mask is passed to the
 * UnitSettings constructor. Serialization always writes all five. The element serializers are read
 * from UnitSettings.serializers by index, so their order must match the descriptor's element order
 * built in the static block.
 */
package unnamed;

public final class DisplayOptionsSerializer implements ParentNode {
    public static final DisplayOptionsSerializer INSTANCE;
    private static final TypeMetadata descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        DistanceUnit distanceUnit;
        AreaDisplayUnit areaUnit;
        DecimalSeparator decimalSeparator;
        AngleUnit angleUnit;
        CoordinateUnit coordinateUnit;
        int flags;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each Selectable's getValue supplies the element serializer for the same index. Index 0
        // must stay the distance unit serializer, and so on, because serialize and getChildren
        // read this array in the same order.
        Selectable[] selectables = UnitSettings.serializers;
        if (input.decodeSequentially()) {
            distanceUnit = (DistanceUnit) input.decodeSerializableElement(descriptor, 0, (ValueSerializer2) selectables[0].getValue(), null);
            areaUnit = (AreaDisplayUnit) input.decodeSerializableElement(descriptor, 1, (ValueSerializer2) selectables[1].getValue(), null);
            decimalSeparator = (DecimalSeparator) input.decodeSerializableElement(descriptor, 2, (ValueSerializer2) selectables[2].getValue(), null);
            angleUnit = (AngleUnit) input.decodeSerializableElement(descriptor, 3, (ValueSerializer2) selectables[3].getValue(), null);
            coordinateUnit = (CoordinateUnit) input.decodeSerializableElement(descriptor, 4, (ValueSerializer2) selectables[4].getValue(), null);
            // 31 is binary 11111, which marks all five elements as present.
            flags = 31;
        } else {
            boolean decodeOption = true;
            flags = 0;
            distanceUnit = null;
            areaUnit = null;
            decimalSeparator = null;
            angleUnit = null;
            coordinateUnit = null;

            while (decodeOption) {
                // The decoder returns element indexes in any order. -1 means no more elements, and
                // that is the only way the loop ends normally.
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        decodeOption = false;
                        break;
                    case 0:
                        distanceUnit = (DistanceUnit) input.decodeSerializableElement(descriptor, idx, (ValueSerializer2) selectables[0].getValue(), distanceUnit);
                        // Each element sets bit 1 << index. For example, an input holding only
                        // areaUnit and angleUnit leaves flags = 2 | 8 = 10, and the other three
                        // fields stay null.
                        flags |= 1;
                        break;
                    case 1:
                        areaUnit = (AreaDisplayUnit) input.decodeSerializableElement(descriptor, idx, (ValueSerializer2) selectables[1].getValue(), areaUnit);
                        flags |= 2;
                        break;
                    case 2:
                        decimalSeparator = (DecimalSeparator) input.decodeSerializableElement(descriptor, idx, (ValueSerializer2) selectables[2].getValue(), decimalSeparator);
                        flags |= 4;
                        break;
                    case 3:
                        angleUnit = (AngleUnit) input.decodeSerializableElement(descriptor, idx, (ValueSerializer2) selectables[3].getValue(), angleUnit);
                        flags |= 8;
                        break;
                    case 4:
                        coordinateUnit = (CoordinateUnit) input.decodeSerializableElement(descriptor, idx, (ValueSerializer2) selectables[4].getValue(), coordinateUnit);
                        flags |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 goes to Errors.throwUnknownIndex. If that call
                        // returns, deserialize gives null without reaching endStructure.
                        Errors.throwUnknownIndex(idx);
                        return null;
                }
            }
        }

        // endStructure must follow all element reads on both paths. It is called before the object
        // is built.
        input.endStructure(descriptor);
        // UnitSettings receives the mask, so it can tell which fields were actually decoded and
        // which are null only because they were absent.
        return new UnitSettings(flags, distanceUnit, areaUnit, decimalSeparator, angleUnit, coordinateUnit);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UnitSettings self = (UnitSettings) value;
        TypeMetadata descriptor = DisplayOptionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Selectable[] serializers = UnitSettings.serializers;
        // The value is written positionally, using element indexes 0 to 4 that match the
        // descriptor.
        output.encodeSerializableElement(descriptor, 0, (SlotProvider) serializers[0].getValue(), self.distanceUnit);
        output.encodeSerializableElement(descriptor, 1, (SlotProvider) serializers[1].getValue(), self.areaUnit);
        output.encodeSerializableElement(descriptor, 2, (SlotProvider) serializers[2].getValue(), self.decimalSeparator);
        output.encodeSerializableElement(descriptor, 3, (SlotProvider) serializers[3].getValue(), self.angleUnit);
        output.encodeSerializableElement(descriptor, 4, (SlotProvider) serializers[4].getValue(), self.coordinateUnit);
        output.endStructure(descriptor);
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        Selectable[] serializers = UnitSettings.serializers;
        // The five children come back in descriptor order, built from the same lazily resolved
        // serializers used for decoding.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
    }

    static {
        DisplayOptionsSerializer instance = new DisplayOptionsSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // receives this instance.
        INSTANCE = instance;
        // Registers the serial name and a capacity of 5. The five addElement calls below fix the
        // element order used by every index in this class.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.core.display.DisplayOptions", instance, 5);
        serialDescriptor.addElement("distanceUnit", false);
        serialDescriptor.addElement("areaUnit", false);
        serialDescriptor.addElement("decimalSeparator", false);
        serialDescriptor.addElement("angleUnit", false);
        serialDescriptor.addElement("coordinateUnit", false);
        descriptor = serialDescriptor;
    }
}
