/*
 * Writes and reads SavedMountCalibration as a ten-element structure: three strings, four doubles,
 * a nullable int, a geometry object and a list. The descriptor is built once in the static block
 * and names the elements. serialize, deserialize and getChildren all address the elements by the
 * same indices 0 to 9, so their order must stay aligned. The list's serializer is taken from
 * SavedMountCalibration.lazySerializers at slot 9 in all three methods. Deserialize records which
 * elements arrived in a bit mask and hands it to the constructor along with the values.
 */
package unnamed;

import java.util.List;

public final class SavedMountCalibrationSerializer implements ParentNode {

    public static final SavedMountCalibrationSerializer INSTANCE = new SavedMountCalibrationSerializer();

    private static final TypeMetadata descriptor;

    static {
        // The count of 10 matches the ten addElement calls below, and their order fixes each
        // element's index.
        SerialDescriptorImpl builder = new SerialDescriptorImpl("com.lanlanix.litesurvey.armeasure.internal.SavedMountCalibrationJson", INSTANCE, 10);
        builder.addElement("receiverModel", false);
        builder.addElement("receiverSerial", false);
        builder.addElement("mountType", false);
        builder.addElement("longEdgeRadians", false);
        builder.addElement("shortEdgeRadians", false);
        builder.addElement("rmsBeforeMeters", false);
        builder.addElement("rmsAfterMeters", false);
        builder.addElement("reliabilityPercent", false);
        builder.addElement("geometry", false);
        builder.addElement("observations", false);
        descriptor = builder;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SavedMountCalibration value = (SavedMountCalibration) obj;
        // Throws NullPointerException for a null value before any structure is begun.
        value.getClass();

        TypeMetadata desc = SavedMountCalibrationSerializer.descriptor;
        // Every element write below goes through enc and must come before endStructure.
        CompositeEncoder enc = encoder.beginStructure(desc);

        Selectable[] lazySerializers = SavedMountCalibration.lazySerializers;
        enc.encodeStringElement(desc, 0, value.receiverModel);
        enc.encodeStringElement(desc, 1, value.receiverSerial);
        enc.encodeStringElement(desc, 2, value.mountType);
        enc.encodeDoubleElement(desc, 3, value.longEdgeRadians);
        enc.encodeDoubleElement(desc, 4, value.shortEdgeRadians);
        enc.encodeDoubleElement(desc, 5, value.rmsBeforeMeters);
        enc.encodeDoubleElement(desc, 6, value.rmsAfterMeters);
        // Element 7 may be null, so it goes through the nullable path with the int serializer.
        enc.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.reliabilityPercent);
        enc.encodeSerializableElement(desc, 8, MountGeometrySerializer.INSTANCE, value.geometry);
        // The list serializer comes lazily from slot 9 of the shared array, the same slot that
        // getChildren and deserialize use.
        enc.encodeSerializableElement(desc, 9, (SlotProvider) lazySerializers[9].getValue(), value.observations);
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] getChildren() {
        Selectable[] lazySerializers = SavedMountCalibration.lazySerializers;

        // Holds one serializer per element, in descriptor order; slot 7 wraps the int serializer
        // as nullable to match the nullable encode and decode calls.
        Object[] arr = new KSerializer[10];
        StringSerializer stringSer = StringSerializer.INSTANCE;
        arr[0] = stringSer;
        arr[1] = stringSer;
        arr[2] = stringSer;
        DoubleSerializer doubleSer = DoubleSerializer.INSTANCE;
        arr[3] = doubleSer;
        arr[4] = doubleSer;
        arr[5] = doubleSer;
        arr[6] = doubleSer;
        arr[7] = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
        arr[8] = MountGeometrySerializer.INSTANCE;
        arr[9] = lazySerializers[9].getValue();

        return (KSerializer[]) arr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeMetadata desc = SavedMountCalibrationSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        Selectable[] lazySerializers = SavedMountCalibration.lazySerializers;

        // When the decoder promises sequential order, all ten elements are read in index order
        // without asking for indices.
        boolean seq = dec.decodeSequentially();
        int mask = 0;

        // These defaults stay in place for any element the input omits: null for objects and 0.0
        // for doubles.
        String s0 = null, s1 = null, s2 = null;
        double d0 = 0.0, d1 = 0.0, d2 = 0.0, d3 = 0.0;
        Integer nullable = null;
        MountCalibrationGeometry geom = null;
        List observations = null;

        if (seq) {
            s0 = dec.decodeStringElement(desc, 0);
            s1 = dec.decodeStringElement(desc, 1);
            s2 = dec.decodeStringElement(desc, 2);
            d0 = dec.decodeDoubleElement(desc, 3);
            d1 = dec.decodeDoubleElement(desc, 4);
            d2 = dec.decodeDoubleElement(desc, 5);
            d3 = dec.decodeDoubleElement(desc, 6);
            nullable = (Integer) dec.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, null);
            geom = (MountCalibrationGeometry) dec.decodeSerializableElement(desc, 8, MountGeometrySerializer.INSTANCE, null);
            observations = (List) dec.decodeSerializableElement(desc, 9, (ValueSerializer2) lazySerializers[9].getValue(), null);
            // 1023 has bits 0 through 9 set, one per element, because the sequential path reads
            // every element.
            mask = 1023;
        } else {
            boolean loop = true;
            while (loop) {
                // -1 ends the loop; each index from 0 to 9 decodes its element and sets bit 1 <<
                // index. For example, if only elements 0, 3 and 9 arrive, the mask ends as 1 + 8 +
                // 512 = 521.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        s0 = dec.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        s1 = dec.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        s2 = dec.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        d0 = dec.decodeDoubleElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        d1 = dec.decodeDoubleElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        d2 = dec.decodeDoubleElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        d3 = dec.decodeDoubleElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // The value decoded so far is passed in as the previous value when index 7
                        // is decoded.
                        nullable = (Integer) dec.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, nullable);
                        mask |= 128;
                        break;
                    case 8:
                        geom = (MountCalibrationGeometry) dec.decodeSerializableElement(desc, 8, MountGeometrySerializer.INSTANCE, geom);
                        mask |= 256;
                        break;
                    case 9:
                        observations = (List) dec.decodeSerializableElement(desc, 9, (ValueSerializer2) lazySerializers[9].getValue(), observations);
                        mask |= 512;
                        break;
                    default:
                        // An unknown index is reported, and the method returns null without
                        // calling endStructure.
                        ErrorLogger2.reportUnknown(index);
                        return null;
                }
            }
        }

        dec.endStructure(desc);
        // The mask travels with the values and records which elements were present in the input.
        return new SavedMountCalibration(mask, s0, s1, s2, d0, d1, d2, d3, nullable, geom, observations);
    }
}
