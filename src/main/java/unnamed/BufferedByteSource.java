/*
 * Serves bytes from a ReadableSource through a lazily grown in-memory cache, so bytes read once
 * can be reread by offset without going back to the source. Sequential reads advance position,
 * offset reads leave it alone, and both call fillTo only when the requested end passes filled, the
 * count of cached bytes.
 */
package unnamed;

import java.util.Arrays;

public final class BufferedByteSource implements ByteSource2 {

    public final long length;

    public final ReadableSource source;

    public byte[] buffer;

    public int filled;

    public int position;

    public BufferedByteSource(ReadableSource source) {
        this.source = source;
        this.length = source.getLength();
        this.buffer = new byte[0];
    }

    /**
     * Grows the buffer to at least endIndex, or by 65535 bytes when that is larger, so short
     * sequential reads do not copy the array each time; it then asks the source only for the bytes
     * between filled and endIndex and appends them after the cached prefix.
     */
    public final void fillTo(int endIndex) {
        byte[] newArray = this.buffer;

        if (endIndex > newArray.length) {
            int newSize = Math.max(endIndex, newArray.length + 65535);
            this.buffer = Arrays.copyOf(this.buffer, newSize);
        }

        int lengthToRead = endIndex - this.filled;
        byte[] newBytes = this.source.readBytes(lengthToRead);
        int i = 0;

        for (int length = newBytes.length; i < length; ++i) {
            this.buffer[this.filled + i] = newBytes[i];
        }

        this.filled = endIndex;
    }

    @Override
    public final byte[] readBytes(int length) {
        int position = this.position;

        if (position >= this.length) {
            return new byte[0];
        } else {
            int maxLength = (int) (this.length - position);
            // A single request is capped at the bytes remaining.
            int endIndex = position + (length > maxLength ? maxLength : length);
            // For example, with length 100, position 90 and a request of 20, endIndex is 100 and
            // only 10 bytes are returned.
            if (endIndex > this.filled) {
                this.fillTo(endIndex);
            }

            byte[] bytes = SetUtils.copyRange(this.position, endIndex, this.buffer);
            // Position moves by the number of bytes actually copied, so the next call continues
            // right after them.
            this.position += bytes.length;
            return bytes;
        }
    }

    @Override
    public final byte[] readBytes(int offset, int length) {
        // Offset reads are not capped at length and do not move position.
        int endIndex = offset + length;
        if (endIndex > this.filled) {
            this.fillTo(endIndex);
        }

        return SetUtils.copyRange(offset, endIndex, this.buffer);
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final Byte readByte() {
        if (this.position >= this.length) {
            return null;
        } else {
            int next = this.position + 1;
            if (next > this.filled) {
                this.fillTo(next);
            }
            Byte result = this.buffer[this.position++];
            return result;
        }
    }

    @Override
    public final void reset() {
        // Rewinds to the start; it succeeds only when the source holds at least one byte and
        // throws for an empty source.
        long newLength = this.length - 1L;
        if (0L <= newLength) {
            this.position = 0;
        } else {
            ExceptionThrowers.throwIllegalArgumentWithValue(MiscHelpers.concatLong("Can't skip after max length: 0 > ", newLength));
        }
    }
}
