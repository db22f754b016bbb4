/*
 * Pairs an HTTP status with its header map and body bytes; the constructor stores the map and
 * array references as given, without copying.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RawResponse {
    public final int status;
    public final LinkedHashMap headers;
    public final byte[] body;

    public RawResponse(int status, LinkedHashMap linkedHashMap, byte[] body) {
        this.status = status;
        this.headers = linkedHashMap;
        this.body = body;
    }
}
