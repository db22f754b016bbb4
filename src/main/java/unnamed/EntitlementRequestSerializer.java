/*
 * Converts an entitlement request with two string fields, device number and nonce, to and from an
 * encoder's structure. One descriptor, built once in the static block, gives the two elements
 * indices 0 and 1, and serialize, deserialize and getChildren all rely on that order.
 */
package unnamed;

public final class EntitlementRequestSerializer implements ParentNode {
    public static final EntitlementRequestSerializer INSTANCE;
    private static final TypeMetadata descriptor;

    static {
        EntitlementRequestSerializer serializer = new EntitlementRequestSerializer();
        INSTANCE = serializer;
        // The descriptor declares two elements, each added with the flag false; the order they are
        // added in fixes the indices used below.
        SerialDescriptorImpl fw = new SerialDescriptorImpl("com.lanlanix.sdk.network.CorsEntitlementClient.EntitlementRequest", serializer, 2);
        fw.addElement("device_num", false);
        fw.addElement("nonce", false);
        descriptor = fw;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EntitlementRequest request = (EntitlementRequest) value;
        request.getClass();
        TypeMetadata typeMetadata = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(typeMetadata);
        compositeEncoderC.encodeStringElement(typeMetadata, 0, request.deviceNum);
        compositeEncoderC.encodeStringElement(typeMetadata, 1, request.nonce);
        compositeEncoderC.endStructure(typeMetadata);
    }

    @Override
    public final KSerializer[] getChildren() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are strings, so both slots share the string serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strL;
        String str;
        int i;
        TypeMetadata typeMetadata = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(typeMetadata);
        // In sequential mode both elements arrive in order, so the seen-mask is 3, with bits 0 and
        // 1 both set.
        if (compositeDecoderC.decodeSequentially()) {
            String strL2 = compositeDecoderC.decodeStringElement(typeMetadata, 0);
            str = compositeDecoderC.decodeStringElement(typeMetadata, 1);
            strL = strL2;
            i = 3;
        } else {
            boolean z = true;
            String strL3 = null;
            String strL4 = null;
            int i2 = 0;
            while (z) {
                // Otherwise elements may come in any order until index -1 ends the structure; each
                // read sets its bit in the mask, so reading only the nonce gives mask 2 and a null
                // device number.
                int i3 = compositeDecoderC.decodeElementIndex(typeMetadata);
                if (i3 == -1) {
                    z = false;
                } else if (i3 == 0) {
                    strL3 = compositeDecoderC.decodeStringElement(typeMetadata, 0);
                    i2 |= 1;
                } else {
                    if (i3 != 1) {
                        // Any index other than 0, 1 or -1 is passed to throwUnknownIndex.
                        Errors.throwUnknownIndex(i3);
                        return null;
                    }
                    strL4 = compositeDecoderC.decodeStringElement(typeMetadata, 1);
                    i2 |= 2;
                }
            }
            strL = strL3;
            str = strL4;
            i = i2;
        }
        compositeDecoderC.endStructure(typeMetadata);
        return new EntitlementRequest(i, strL, str);
    }
}
