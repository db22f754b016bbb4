// Stand-in for the Huawei network kit's com.huawei.hms.network.httpclient.Request: one HTTP
// request (method, URL, headers, optional body), built with Request.Builder.
package com.huawei.hms.network.httpclient;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final byte[] body;

    private Request(Builder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(builder.headers));
        this.body = builder.body;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String method = "GET";
        private String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private byte[] body;

        public Builder url(String value) {
            this.url = value;
            return this;
        }

        public Builder method(String value) {
            this.method = value;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder requestBody(byte[] value) {
            this.body = value;
            return this;
        }

        public Request build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new Request(this);
        }
    }
}
