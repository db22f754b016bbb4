// Stand-in for the Huawei network kit's com.huawei.hms.network.httpclient.ResponseBody: the bytes
// of a response, read once from the connection's stream.
package com.huawei.hms.network.httpclient;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ResponseBody implements Closeable {
    private final InputStream stream;
    private final String contentType;
    private byte[] bytes;

    public ResponseBody(InputStream stream, String contentType) {
        this.stream = stream;
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    /** The whole body; the stream is read on the first call and closed. */
    public synchronized byte[] bytes() throws IOException {
        if (bytes == null) {
            if (stream == null) {
                bytes = new byte[0];
            } else {
                try (InputStream in = stream) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    bytes = out.toByteArray();
                }
            }
        }
        return bytes;
    }

    public String string() throws IOException {
        return new String(bytes(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }
}
