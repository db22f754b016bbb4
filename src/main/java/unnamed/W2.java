package unnamed;

import java.util.List;

/**
 * The CORS executor's request record (serial name com.lanlanix.sdk.corsexecutor.W2). In no file of
 * the first commit; written from W2Serializer: its twenty elements in descriptor order, the
 * constructor it calls, and the defaults its encoder compares against (elements 1-11 optional).
 * Element 19's serializer (slot 19 of serializers) is in no file: it is a list of strings here,
 * the plainest list its encode/decode calls take.
 */
@SerializableWith
public final class W2 {
    public static final SerializationSupport Companion = new SerializationSupport();

    /** The element serializers W2Serializer takes from this class; only slot 19 is used. */
    public static final Selectable[] serializers = new Selectable[20];

    static {
        serializers[19] = new LazyValue(() -> new ElementListSerializer(StringSerializer.INSTANCE, 0));
    }

    public final String method;
    public final int code;
    public final String origin;
    public final String referer;
    public final String userAgent;
    public final String accept;
    public final String acceptLanguage;
    public final boolean secure;
    public final int version;
    public final int flags;
    public final String protocol;
    public final int retries;
    public final String host;
    public final int port;
    public final String path;
    public final String query;
    public final String fragment;
    public final String body;
    public final int timeout;
    public final List headers;

    /**
     * As the serializer builds it: bit i of bits marks element i as read. Elements 0 and 12-19 are
     * required; an optional element that was not read gets its default.
     */
    public W2(int bits, String method, int code, String origin, String referer, String userAgent,
            String accept, String acceptLanguage, boolean secure, int version, int flags, String protocol,
            int retries, String host, int port, String path, String query, String fragment, String body,
            int timeout, List headers) {
        if (0xFF001 != (bits & 0xFF001)) {
            FlowUtils.throwMissingFields(bits, 0xFF001, W2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        this.code = (bits & 2) == 0 ? 1002 : code;
        this.origin = (bits & 4) == 0 ? "" : origin;
        this.referer = (bits & 8) == 0 ? "" : referer;
        this.userAgent = (bits & 16) == 0 ? "" : userAgent;
        this.accept = (bits & 32) == 0 ? "" : accept;
        this.acceptLanguage = (bits & 64) == 0 ? "" : acceptLanguage;
        this.secure = (bits & 128) != 0 && secure;
        this.version = (bits & 256) == 0 ? 1 : version;
        this.flags = (bits & 512) == 0 ? 0 : flags;
        this.protocol = (bits & 1024) == 0 ? "V3" : protocol;
        this.retries = (bits & 2048) == 0 ? 0 : retries;
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.body = body;
        this.timeout = timeout;
        this.headers = headers;
    }
}
