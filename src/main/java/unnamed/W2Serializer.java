/*
 * Serializer for W2 with twenty indexed elements. A static block builds one shared descriptor and
 * the singleton, and getChildren lists the per-element serializers in index order. deserialize
 * reads elements either in fixed order or by index, recording one bit per element seen, then
 * passes that mask with all values to W2's constructor. serialize always writes element 0 and
 * elements 12 through 19. It writes 1 through 11 only when they differ from fixed defaults or the
 * encoder asks for defaults. Element 19 is a list whose serializer comes from W2.serializers in
 * all three methods.
 */
package unnamed;

import java.util.List;

public final class W2Serializer implements ParentNode {
    public static final W2Serializer INSTANCE;
    private static final TypeMetadata descriptor;

    static {
        W2Serializer serializer = new W2Serializer();
        INSTANCE = serializer;
        // Twenty slots. Each addElement below takes the next index in call order, so the first is
        // element 0 and the last is element 19.
        SerialDescriptorImpl builder = new SerialDescriptorImpl("com.lanlanix.sdk.corsexecutor.W2", serializer, 20);
        builder.addElement("pf7140da8", false);
        // true is given only to indices 1 through 11, the same elements serialize skips when they
        // hold their default values.
        builder.addElement("pbd7c172a", true);
        builder.addElement("p3f8aef79", true);
        builder.addElement("pa2124cae", true);
        builder.addElement("p5de0d52e", true);
        builder.addElement("pec7c0a94", true);
        builder.addElement("p5c4dbb13", true);
        builder.addElement("pbd392446", true);
        builder.addElement("p47ad38b0", true);
        builder.addElement("pd8ffe1b8", true);
        builder.addElement("pf67d14c1", true);
        builder.addElement("p7a63af64", true);
        // Indices 0 and 12 through 19 get false, and serialize writes each of them without any
        // default check.
        builder.addElement("p9717e740", false);
        builder.addElement("pc841feee", false);
        builder.addElement("p00f1d9de", false);
        builder.addElement("p80a2b4be", false);
        builder.addElement("pda98efec", false);
        builder.addElement("p74c05450", false);
        builder.addElement("pfbfd7a44", false);
        builder.addElement("p5d2a394d", false);
        descriptor = builder;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a new array on each call, whose slot i must hold the serializer for element i;
     * changing a slot without changing the descriptor would mistype that element. Example: slot 7
     * is the boolean serializer for secure.
     */
    @Override
    public KSerializer[] getChildren() {
        Selectable[] serializers = W2.serializers;
        KSerializer[] result = new KSerializer[20];
        StringSerializer stringSer = StringSerializer.INSTANCE;
        result[0] = stringSer;
        IntSerializer intSer = IntSerializer.INSTANCE;
        result[1] = intSer;
        result[2] = stringSer;
        result[3] = stringSer;
        result[4] = stringSer;
        result[5] = stringSer;
        result[6] = stringSer;
        result[7] = BooleanSerializer.INSTANCE;
        result[8] = intSer;
        result[9] = intSer;
        result[10] = stringSer;
        result[11] = intSer;
        result[12] = stringSer;
        result[13] = intSer;
        result[14] = stringSer;
        result[15] = stringSer;
        result[16] = stringSer;
        result[17] = stringSer;
        result[18] = intSer;
        // Element 19 is resolved through W2.serializers[19].getValue(), the same source
        // deserialize and serialize use, so all three agree on the list serializer.
        result[19] = (KSerializer) serializers[19].getValue();
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeMetadata descriptor = W2Serializer.descriptor;
        // Opened here and closed by endStructure after every element has been read.
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        Selectable[] serializers = W2.serializers;
        // Only the fields actually read are changed, so unread strings stay null, unread ints stay
        // 0 and secure stays false.
        boolean secure = false;
        boolean cont = true;
        int bits = 0;

        String method = null;
        String origin = null;
        String referer = null;
        String userAgent = null;
        String accept = null;
        String acceptLanguage = null;
        String protocol = null;
        String host = null;
        String path = null;
        String query = null;
        String fragment = null;
        String body = null;
        List headers = null;
        int code = 0;
        int flags = 0;
        int version = 0;
        int retries = 0;
        int port = 0;
        int timeout = 0;

        // Sequential mode reads all twenty elements in index order with no index lookups, so every
        // presence bit is set at once.
        if (dec.decodeSequentially()) {
            method = dec.decodeStringElement(descriptor, 0);
            code = dec.decodeIntElement(descriptor, 1);
            origin = dec.decodeStringElement(descriptor, 2);
            referer = dec.decodeStringElement(descriptor, 3);
            userAgent = dec.decodeStringElement(descriptor, 4);
            accept = dec.decodeStringElement(descriptor, 5);
            acceptLanguage = dec.decodeStringElement(descriptor, 6);
            secure = dec.decodeBooleanElement(descriptor, 7);
            version = dec.decodeIntElement(descriptor, 8);
            flags = dec.decodeIntElement(descriptor, 9);
            protocol = dec.decodeStringElement(descriptor, 10);
            retries = dec.decodeIntElement(descriptor, 11);
            host = dec.decodeStringElement(descriptor, 12);
            port = dec.decodeIntElement(descriptor, 13);
            path = dec.decodeStringElement(descriptor, 14);
            query = dec.decodeStringElement(descriptor, 15);
            fragment = dec.decodeStringElement(descriptor, 16);
            body = dec.decodeStringElement(descriptor, 17);
            timeout = dec.decodeIntElement(descriptor, 18);
            // headers is still null here, so the list is decoded with no previous value.
            headers = (List) dec.decodeSerializableElement(descriptor, 19, (ValueSerializer2) serializers[19].getValue(), headers);
            // 0xFFFFF is twenty one-bits, one for each element index 0 through 19.
            bits = 0xFFFFF;
        } else {
            // Index-driven mode: each element read sets bit 1 << index, so input holding only
            // elements 0 and 12 ends with bits 0x1001. A repeated index overwrites the earlier
            // value.
            while (cont) {
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        method = dec.decodeStringElement(descriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        code = dec.decodeIntElement(descriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        origin = dec.decodeStringElement(descriptor, 2);
                        bits |= 4;
                        break;
                    case 3:
                        referer = dec.decodeStringElement(descriptor, 3);
                        bits |= 8;
                        break;
                    case 4:
                        userAgent = dec.decodeStringElement(descriptor, 4);
                        bits |= 0x10;
                        break;
                    case 5:
                        accept = dec.decodeStringElement(descriptor, 5);
                        bits |= 0x20;
                        break;
                    case 6:
                        acceptLanguage = dec.decodeStringElement(descriptor, 6);
                        bits |= 0x40;
                        break;
                    case 7:
                        secure = dec.decodeBooleanElement(descriptor, 7);
                        bits |= 0x80;
                        break;
                    case 8:
                        version = dec.decodeIntElement(descriptor, 8);
                        bits |= 0x100;
                        break;
                    case 9:
                        flags = dec.decodeIntElement(descriptor, 9);
                        bits |= 0x200;
                        break;
                    case 10:
                        protocol = dec.decodeStringElement(descriptor, 10);
                        bits |= 0x400;
                        break;
                    case 11:
                        retries = dec.decodeIntElement(descriptor, 11);
                        bits |= 0x800;
                        break;
                    case 12:
                        host = dec.decodeStringElement(descriptor, 12);
                        bits |= 0x1000;
                        break;
                    case 13:
                        port = dec.decodeIntElement(descriptor, 13);
                        bits |= 0x2000;
                        break;
                    case 14:
                        path = dec.decodeStringElement(descriptor, 14);
                        bits |= 0x4000;
                        break;
                    case 15:
                        query = dec.decodeStringElement(descriptor, 15);
                        bits |= 0x8000;
                        break;
                    case 16:
                        fragment = dec.decodeStringElement(descriptor, 16);
                        bits |= 0x10000;
                        break;
                    case 17:
                        body = dec.decodeStringElement(descriptor, 17);
                        bits |= 0x20000;
                        break;
                    case 18:
                        timeout = dec.decodeIntElement(descriptor, 18);
                        bits |= 0x40000;
                        break;
                    case 19:
                        // The current headers value is handed in as the previous value; it is null
                        // unless element 19 has already appeared.
                        headers = (List) dec.decodeSerializableElement(descriptor, 19, (ValueSerializer2) serializers[19].getValue(), headers);
                        bits |= 0x80000;
                        break;
                    // -1 signals the end of the structure and stops the loop.
                    case -1:
                        cont = false;
                        break;
                    default:
                        ErrorLogger2.reportUnknownIndex(index);
                        return null;
                }
            }
        }

        dec.endStructure(descriptor);
        // The arguments after the mask follow element index order, 0 through 19.
        return new W2(bits, method, code, origin, referer, userAgent, accept, acceptLanguage,
                secure, version, flags, protocol, retries, host, port, path, query, fragment,
                body, timeout, headers);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be a W2, or the cast throws.
        W2 obj = (W2) value;
        TypeMetadata descriptor = W2Serializer.descriptor;
        // Opened here and closed by endStructure after element 19 is written.
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        Selectable[] serializers = W2.serializers;

        String method = obj.method;
        String protocol = obj.protocol;
        String host = obj.host;
        String path = obj.path;
        String query = obj.query;
        String fragment = obj.fragment;
        String body = obj.body;
        List headers = obj.headers;
        String origin = obj.origin;
        String referer = obj.referer;
        String userAgent = obj.userAgent;
        String accept = obj.accept;
        String acceptLanguage = obj.acceptLanguage;
        int code = obj.code;
        int version = obj.version;
        int flags = obj.flags;
        boolean secure = obj.secure;
        int retries = obj.retries;
        int port = obj.port;
        int timeout = obj.timeout;

        // Element 0 has no default check and is always written.
        enc.encodeStringElement(descriptor, 0, method);
        // The defaults tested here and below are code 1002, origin through acceptLanguage "",
        // secure false, version 1, flags 0, protocol "V3" and retries 0. An element holding its
        // default is left out unless shouldEncodeElementDefault returns true.
        if (enc.shouldEncodeElementDefault(descriptor) || code != 1002) {
            enc.encodeIntElement(1, code, descriptor);
        }
        if (enc.shouldEncodeElementDefault(descriptor) || !Objects2.equalsNullable(origin, "")) {
            enc.encodeStringElement(descriptor, 2, origin);
        }
        if (enc.shouldEncodeElementDefault(descriptor) || !Objects2.equalsNullable(referer, "")) {
            enc.encodeStringElement(descriptor, 3, referer);
        }
        if (enc.shouldEncodeElementDefault(descriptor) || !Objects2.equalsNullable(userAgent, "")) {
            enc.encodeStringElement(descriptor, 4, userAgent);
        }
        if (enc.shouldEncodeElementDefault(descriptor) || !Objects2.equalsNullable(accept, "")) {
            enc.encodeStringElement(descriptor, 5, accept);
        }
        if (enc.shouldEncodeElementDefault(descriptor) || !Objects2.equalsNullable(acceptLanguage, "")) {
            enc.encodeStringElement(descriptor, 6, acceptLanguage);
        }
        // secure is written only when true, since false is its default.
        if (enc.shouldEncodeElementDefault(descriptor) || secure) {
            enc.encodeBooleanElement(descriptor, 7, secure);
        }
        // Example: version 2 is written, while version 1 is omitted unless defaults are requested.
        if (enc.shouldEncodeElementDefault(descriptor) || version != 1) {
            enc.encodeIntElement(8, version, descriptor);
        }
        if (enc.shouldEncodeElementDefault(descriptor) || flags != 0) {
            enc.encodeIntElement(9, flags, descriptor);
        }
        // Example: protocol "V3" is skipped and "V2" is written, since the value is compared with
        // the literal.
        if (enc.shouldEncodeElementDefault(descriptor) || !Objects2.equalsNullable(protocol, "V3")) {
            enc.encodeStringElement(descriptor, 10, protocol);
        }
        if (enc.shouldEncodeElementDefault(descriptor) || retries != 0) {
            enc.encodeIntElement(11, retries, descriptor);
        }
        // Elements 12 through 19 have no default check and are always written, in line with the
        // false flags in the descriptor.
        enc.encodeStringElement(descriptor, 12, host);
        enc.encodeIntElement(13, port, descriptor);
        enc.encodeStringElement(descriptor, 14, path);
        enc.encodeStringElement(descriptor, 15, query);
        enc.encodeStringElement(descriptor, 16, fragment);
        enc.encodeStringElement(descriptor, 17, body);
        enc.encodeIntElement(18, timeout, descriptor);
        enc.encodeSerializableElement(descriptor, 19, (SerializationStrategy) serializers[19].getValue(), headers);
        enc.endStructure(descriptor);
    }
}
