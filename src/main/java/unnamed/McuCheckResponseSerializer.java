/*
 * Serializer for McuCheckResponse, which has three nullable string fields: new_version,
 * download_url and authorization_string, at element indices 0, 1 and 2. The static block builds
 * the single shared instance and its descriptor. serialize writes the present fields in index
 * order. deserialize reads the fields either in one sequential pass or index by index, then builds
 * the response together with a bit mask of the fields it saw.
 */
package unnamed;

public final class McuCheckResponseSerializer implements ParentNode {
    public static final McuCheckResponseSerializer INSTANCE;
    private static final TypeMetadata descriptor;

    static {
        McuCheckResponseSerializer serializer = new McuCheckResponseSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices 0 to 2 that serialize, getChildren
        // and deserialize all depend on.
        SerialDescriptorImpl builder = new SerialDescriptorImpl("com.lanlanix.sdk.network.ModernFirmwareQuery.McuCheckResponse", serializer, 3);
        builder.addElement("new_version", true);
        builder.addElement("download_url", true);
        builder.addElement("authorization_string", true);
        descriptor = (TypeMetadata) builder;
    }

    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        McuCheckResponse self = (McuCheckResponse) value;
        // getClass makes a null value fail here with a NullPointerException before any structure
        // is begun.
        self.getClass();
        TypeMetadata serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String authorizationString = self.authorizationString;
        String downloadUrl = self.downloadUrl;
        String newVersion = self.newVersion;

        // A null field is left out unless output.shouldEncodeElementDefault returns true for it.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || newVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, newVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || downloadUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, downloadUrl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || authorizationString != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, authorizationString);
        }

        output.endStructure(serialDesc);
    }

    public KSerializer[] getChildren() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // There is one entry per element, in index order, and each is the nullable form of the
        // string serializer because every field may be null.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSer), BuiltinSerializers.nullable(stringSer), BuiltinSerializers.nullable(stringSer)};
    }

    public Object deserialize(Decoder decoder) {
        TypeMetadata serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String newVersion;
        String downloadUrl;
        String authorizationString;
        int seenFields;
        // In sequential mode all three elements are read in order, so every bit of the mask is
        // set: 1 | 2 | 4 = 7.
        if (input.decodeSequentially()) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            newVersion = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSer, null);
            downloadUrl = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSer, null);
            authorizationString = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSer, null);
            seenFields = 7;
        } else {
            boolean reading = true;
            seenFields = 0;
            authorizationString = null;
            downloadUrl = null;
            newVersion = null;
            // Otherwise, elements arrive in any order until index -1. Each read is passed the
            // value already held and sets that field's bit. For example, a stream containing only
            // download_url leaves newVersion and authorizationString null and the mask at 2.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    newVersion = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, newVersion);
                    seenFields |= 1;
                } else if (index == 1) {
                    downloadUrl = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, downloadUrl);
                    seenFields |= 2;
                } else if (index == 2) {
                    authorizationString = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, authorizationString);
                    seenFields |= 4;
                } else {
                    // Any index outside 0 to 2 goes to Errors.throwUnknownIndex, and null is
                    // returned only if that call returns.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(serialDesc);
        // The mask of seen fields is passed as the second constructor argument, between newVersion
        // and downloadUrl.
        return new McuCheckResponse(newVersion, seenFields, downloadUrl, authorizationString);
    }
}
