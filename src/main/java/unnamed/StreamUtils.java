package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Kotlin's InputStream.copyTo(out): copies every byte of input to output through an 8 KiB buffer
 * and gives the number of bytes copied; neither stream is closed.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
