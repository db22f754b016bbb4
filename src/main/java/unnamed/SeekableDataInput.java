package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper around {@link ByteOrderedInput} that allows to seek to any position inside the input stream.
 * <p>
 * The underlying input stream must support mark/reset.
 */
public final class SeekableDataInput extends ByteOrderedInput {

    public SeekableDataInput(InputStream input) {
        super(input);
        // mark/reset is required because backward seeks rewind to the start.
        if (!input.markSupported()) {
            Logger2.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marks offset 0 with the largest read limit, so reset always returns to the start.
        stream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInput(byte[] data) {
        super(data);
        stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long offset) throws IOException {
        // A backward seek rewinds and skips the whole offset, while a forward seek skips the
        // difference. From position 10, seek 4 skips 4 and seek 25 skips 15.
        if (position > offset) {
            position = 0;
            stream.reset();
        }
        else {
            offset -= position;
        }
        skipFully((int) offset);
    }
}
