// Stand-in for the Huawei network kit's com.huawei.hms.network.httpclient.Response: status,
// message, headers and body of an HTTP response.
package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Response<T> implements Closeable {
    private final int code;
    private final String message;
    private final Map<String, List<String>> headers;
    private final T body;

    public Response(int code, String message, Map<String, List<String>> headers, T body) {
        this.code = code;
        this.message = message;
        this.headers = headers == null ? Collections.<String, List<String>>emptyMap() : headers;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public T getBody() {
        return body;
    }

    @Override
    public void close() throws IOException {
        if (body instanceof Closeable) {
            ((Closeable) body).close();
        }
    }
}
