package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * ExifInterface's ByteOrderedDataInputStream under the project's name: an input stream over
 * another one that counts how far it has read (position), so a subclass can seek; skipFully skips
 * an exact number of bytes or fails at the end of the data.
 */
public class ByteOrderedInput extends InputStream {
    protected final DataInputStream stream;
    /** Bytes read or skipped from the start of the stream. */
    protected int position;

    public ByteOrderedInput(InputStream input) {
        this.stream = new DataInputStream(input);
        this.position = 0;
    }

    public ByteOrderedInput(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    @Override
    public int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public int read() throws IOException {
        int value = this.stream.read();
        if (value >= 0) {
            this.position++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.stream.read(buffer, offset, length);
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    /** Skips exactly byteCount bytes; EOFException when the data ends first. */
    public void skipFully(int byteCount) throws IOException {
        int skipped = 0;
        while (skipped < byteCount) {
            int step = (int) this.stream.skip(byteCount - skipped);
            if (step <= 0) {
                // skip may stop early without being at the end; one read tells which it is.
                if (this.stream.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        this.position += skipped;
    }
}
