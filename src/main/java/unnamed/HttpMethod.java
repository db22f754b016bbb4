/*
 * Wraps an HTTP method name as a value compared by its exact, case-sensitive string, so new
 * HttpMethod("GET") equals GET but "get" does not. all holds seven methods in the order GET, POST,
 * PUT, PATCH, DELETE, HEAD, OPTIONS.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {

    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod HEAD;
    public static final HttpMethod OPTIONS;
    public static final HttpMethod TRACE;

    // TRACE is not part of this list.
    public static final List all;

    public final String value;

    static {
        // PUT, PATCH and DELETE get no static field; code reaches them through all or by building
        // an equal instance.
        HttpMethod put = new HttpMethod("PUT");
        HttpMethod patch = new HttpMethod("PATCH");
        HttpMethod delete = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        OPTIONS = new HttpMethod("OPTIONS");
        TRACE = new HttpMethod("TRACE");
        all = CollectionUtils.listOf(new HttpMethod[]{GET, POST, put, patch, delete, HEAD, OPTIONS});
    }

    public HttpMethod(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof HttpMethod) && this.value.equals(((HttpMethod) obj).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }
}
