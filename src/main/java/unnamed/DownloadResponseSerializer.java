/*
 * Converts DownloadResponse values to and from a structured encoding with three elements: code,
 * message and a nullable data element, in that index order. One descriptor, built in the static
 * block, names the elements and is shared by serialize, deserialize and getChildren.
 * DownloadDataSerializer handles the nested data value. While decoding, the code records which
 * elements it saw in a bit mask and passes that mask to the DownloadResponse constructor.
 */
package unnamed;

public final class DownloadResponseSerializer implements KSerializer {
    public static final DownloadResponseSerializer INSTANCE = new DownloadResponseSerializer();
    private static final TypeMetadata descriptor;

    static {
        // The order of these addElement calls fixes the indices used below: code is 0, message 1,
        // data 2.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.sdk.network.LegacyFirmwareDownload.DownloadResponse", INSTANCE, 3);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DownloadResponse downloadResponse = (DownloadResponse) obj;
        downloadResponse.getClass();
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(0, downloadResponse.code, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 1, downloadResponse.message);
        // Data may be null, so it goes through the nullable element path, with
        // DownloadDataSerializer handling the inner value.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DownloadDataSerializer.INSTANCE, downloadResponse.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        KSerializer nullableSerializer = BuiltinSerializers.nullable(DownloadDataSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int code;
        String message;
        DownloadData data;
        int mask;
        // Sequential mode reads all three elements in index order without asking for indices, so
        // every mask bit is set: 1|2|4 = 7.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeIntElement(serialDescriptor, 0);
            message = beginStructure.decodeStringElement(serialDescriptor, 1);
            data = (DownloadData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DownloadDataSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean z = true;
            code = 0;
            mask = 0;
            data = null;
            message = null;
            while (z) {
                // Here elements may arrive in any order or not at all. Index -1 ends the loop and
                // each index seen ORs in its bit, so a response without message ends with mask 1|4
                // = 5 and message still null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    data = (DownloadData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DownloadDataSerializer.INSTANCE, data);
                    mask |= 4;
                } else {
                    // An index outside 0..2 goes to Errors.throwUnknownIndex; the return after it
                    // just leaves the method.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DownloadResponse(mask, code, message, data);
    }
}
