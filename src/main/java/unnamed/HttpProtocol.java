/*
 * Immutable pair of a protocol name and a version, with shared constants for HTTP 1.0 to 3.0, SPDY
 * 3 and QUIC 1. Two instances are equal when name, major and minor all match, so a value built at
 * runtime equals the matching constant.
 */
package unnamed;

public final class HttpProtocol {
    public static final HttpProtocol HTTP_3_0;
    public static final HttpProtocol HTTP_2_0;
    public static final HttpProtocol HTTP_1_1;
    public static final HttpProtocol HTTP_1_0;
    public static final HttpProtocol SPDY_3;
    public static final HttpProtocol QUIC_1;
    public final String protocolName;
    public final int major;
    public final int minor;

    static {
        HTTP_3_0 = new HttpProtocol("HTTP", 3, 0);
        HTTP_2_0 = new HttpProtocol("HTTP", 2, 0);
        HTTP_1_1 = new HttpProtocol("HTTP", 1, 1);
        HTTP_1_0 = new HttpProtocol("HTTP", 1, 0);
        SPDY_3 = new HttpProtocol("SPDY", 3, 0);
        QUIC_1 = new HttpProtocol("QUIC", 1, 0);
    }

    public HttpProtocol(String protocolName, int major, int minor) {
        this.protocolName = protocolName;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The name comparison is case-sensitive, so "http" with version 1.1 differs from
            // HTTP_1_1.
            if (obj instanceof HttpProtocol && protocolName.equals(((HttpProtocol) obj).protocolName) && this.major == ((HttpProtocol) obj).major && this.minor == ((HttpProtocol) obj).minor) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = protocolName.hashCode() * 31;
        int combined = TextUtil.combineHash(major, result, 31);
        return Integer.hashCode(minor) + combined;
    }

    @Override
    public final String toString() {
        // Example: HTTP_1_1 prints as HTTP/1.1 and SPDY_3 as SPDY/3.0.
        return protocolName + "/" + major + "." + minor;
    }
}
