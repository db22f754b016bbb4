// Stand-in for the Huawei network kit's com.huawei.hms.network.httpclient.HttpClient. It does
// real requests with java.net.HttpURLConnection, to whatever URL the request names (the map
// clients build it from the addresses in AddressCache, which come from settings).
package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HttpClient {
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;

    public HttpClient() {
        this(10000, 10000);
    }

    public HttpClient(int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    public Submit<ResponseBody> newSubmit(Request request) {
        return new UrlConnectionSubmit(request);
    }

    private final class UrlConnectionSubmit implements Submit<ResponseBody> {
        private final Request request;
        private volatile boolean canceled;
        private volatile HttpURLConnection connection;
        private boolean executed;

        UrlConnectionSubmit(Request request) {
            this.request = request;
        }

        @Override
        public Response<ResponseBody> execute() throws IOException {
            synchronized (this) {
                if (executed) {
                    throw new IllegalStateException("Already executed");
                }
                executed = true;
            }
            if (canceled) {
                throw new InterruptedIOException("Canceled");
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection = conn;
            conn.setConnectTimeout(connectTimeoutMillis);
            conn.setReadTimeout(readTimeoutMillis);
            conn.setRequestMethod(request.getMethod());
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                if (header.getValue() != null) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            byte[] body = request.getBody();
            if (body != null) {
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            InputStream stream = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            return new Response<>(code, conn.getResponseMessage(), headers, new ResponseBody(stream, conn.getContentType()));
        }

        @Override
        public void cancel() {
            canceled = true;
            HttpURLConnection conn = connection;
            if (conn != null) {
                conn.disconnect();
            }
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Request request() {
            return request;
        }
    }
}
