/*
 * Encodes and decodes MountCalibrationGeometry as three required lists of doubles, in field order.
 * A single lazily created list serializer, held in numbers, serves all three elements in
 * serialize, getChildren and deserialize. deserialize records each index it reads in a bitmask and
 * builds the geometry only when all three were seen.
 */
package unnamed;

import java.util.List;

/**
 * The serializer of a calibration's mount geometry (MountCalibrationGeometry, element 8 of
 * SavedMountCalibrationSerializer): its three lists of numbers, in field order, each required.
 */
public final class MountGeometrySerializer implements ParentNode {
    public static final MountGeometrySerializer INSTANCE = new MountGeometrySerializer();

    private static final TypeMetadata descriptor;
    /**
     * The list serializer is created on the first getValue call and reused after that.
     */
    private static final Selectable numbers = new LazyValue(() -> new ElementListSerializer(DoubleSerializer.INSTANCE, 0));

    static {
        SerialDescriptorImpl builder = new SerialDescriptorImpl("com.lanlanix.litesurvey.armeasure.internal.MountCalibrationGeometry", INSTANCE, 3);
        builder.addElement("sensorFromCamera", false);
        builder.addElement("antennaToHeadSensor", false);
        builder.addElement("headToCameraSensor", false);
        descriptor = builder;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MountCalibrationGeometry value = (MountCalibrationGeometry) obj;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        SlotProvider list = (SlotProvider) numbers.getValue();
        enc.encodeSerializableElement(descriptor, 0, list, value.sensorFromCamera);
        enc.encodeSerializableElement(descriptor, 1, list, value.antennaToHeadSensor);
        enc.encodeSerializableElement(descriptor, 2, list, value.headToCameraSensor);
        enc.endStructure(descriptor);
    }

    @Override
    public KSerializer[] getChildren() {
        KSerializer list = (KSerializer) numbers.getValue();
        // The same serializer is listed once for each element index, 0 to 2.
        return new KSerializer[] {list, list, list};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        ValueSerializer2 list = (ValueSerializer2) numbers.getValue();
        List[] lists = new List[3];
        int mask = 0;
        while (true) {
            // Elements may arrive in any order, and -1 ends the loop.
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                ErrorLogger2.reportUnknown(index);
                return null;
            }
            // Any list already read for this index is passed to the decoder as its previous value.
            lists[index] = (List) dec.decodeSerializableElement(descriptor, index, list, lists[index]);
            // Index i sets bit i, so reading all three elements gives 1|2|4 = 7.
            mask |= 1 << index;
        }
        dec.endStructure(descriptor);
        // For example, input holding only sensorFromCamera and headToCameraSensor leaves mask 1|4
        // = 5, and bit 1 (antennaToHeadSensor) is the one missing.
        if (mask != 7) {
            throw new IllegalArgumentException("MountCalibrationGeometry: missing fields (mask " + mask + ")");
        }
        return new MountCalibrationGeometry(lists[0], lists[1], lists[2]);
    }
}
