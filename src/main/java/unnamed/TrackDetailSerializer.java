/*
 * Singleton serializer that maps TrackDetail to a structure of five strings, using a descriptor
 * built once in the static block. Both directions open a structure on that descriptor, handle the
 * elements by index 0 to 4, and close it. Decoding also records which elements it saw in a
 * bitmask, which is passed to the TrackDetail constructor together with the values.
 */
package unnamed;

public final class TrackDetailSerializer implements ParentNode {
    public static final TrackDetailSerializer INSTANCE;
    private static final TypeMetadata descriptor;

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{
                StringSerializer.INSTANCE, // path
                StringSerializer.INSTANCE, // filePath
                StringSerializer.INSTANCE, // fallbackFilePath
                StringSerializer.INSTANCE, // fileName
                StringSerializer.INSTANCE, // fileFormat
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeMetadata descriptor = getDescriptor();

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        String path = null;
        String filePath = null;
        String fallbackFilePath = null;
        String fileName = null;
        String fileFormat = null;
        boolean go = true;
        // Bit n is set once element n has been read, so reading all five elements gives 31.
        int state = 0;

        // When the decoder reports sequential input, all five elements are read in order with no
        // index lookups, and every bit is set.
        if (compositeDecoder.decodeSequentially()) {
            path = compositeDecoder.decodeStringElement(descriptor, 0);
            filePath = compositeDecoder.decodeStringElement(descriptor, 1);
            fallbackFilePath = compositeDecoder.decodeStringElement(descriptor, 2);
            fileName = compositeDecoder.decodeStringElement(descriptor, 3);
            fileFormat = compositeDecoder.decodeStringElement(descriptor, 4);
            state = 31;
        } else {
            while (go) {
                // An index of -1 ends the loop. Elements may arrive in any order, and a repeated
                // index overwrites the earlier value without changing the bitmask.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        go = false;
                        break;
                    case 0:
                        path = compositeDecoder.decodeStringElement(descriptor, 0);
                        state |= 1;
                        break;
                    case 1:
                        filePath = compositeDecoder.decodeStringElement(descriptor, 1);
                        state |= 2;
                        break;
                    case 2:
                        fallbackFilePath = compositeDecoder.decodeStringElement(descriptor, 2);
                        state |= 4;
                        break;
                    case 3:
                        fileName = compositeDecoder.decodeStringElement(descriptor, 3);
                        state |= 8;
                        break;
                    case 4:
                        fileFormat = compositeDecoder.decodeStringElement(descriptor, 4);
                        state |= 16;
                        break;
                    default:
                        // An index outside 0..4 goes to throwUnknownIndex; if that call returns,
                        // null is returned without ending the structure.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed after either reading path and before the object is built.
        compositeDecoder.endStructure(descriptor);
        // Elements never seen stay null and keep their bit clear; e.g. reading only path and
        // fileName gives state 1|8 = 9.
        return new TrackDetail(state, path, filePath, fallbackFilePath, fileName, fileFormat);
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    static {
        TrackDetailSerializer instance = new TrackDetailSerializer();
        INSTANCE = instance;
        // The element count 5 must match the five addElement calls and the indices used by both
        // directions.
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl(
                "com.lanlanix.litesurvey.shared.route.AppRoute.TrackDetail", instance, 5);
        // Each element is added as required, in index order 0 through 4.
        descriptorImpl.addElement("path", false);
        descriptorImpl.addElement("filePath", false);
        descriptorImpl.addElement("fallbackFilePath", false);
        descriptorImpl.addElement("fileName", false);
        descriptorImpl.addElement("fileFormat", false);
        descriptor = descriptorImpl;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TrackDetail value1 = (TrackDetail) value;
        TypeMetadata descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written in index order 0 to 4, matching the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, value1.path);
        compositeEncoder.encodeStringElement(descriptor, 1, value1.filePath);
        compositeEncoder.encodeStringElement(descriptor, 2, value1.fallbackFilePath);
        compositeEncoder.encodeStringElement(descriptor, 3, value1.fileName);
        compositeEncoder.encodeStringElement(descriptor, 4, value1.fileFormat);
        compositeEncoder.endStructure(descriptor);
    }
}
