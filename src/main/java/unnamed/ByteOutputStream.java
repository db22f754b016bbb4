package unnamed;

import java.util.Arrays;

/**
 * Collects written bytes. Built without arguments it grows an array of its own, which toByteArray
 * (or toBytes) returns; built over an existing buffer it writes into that buffer from a start
 * position on, as the TIFF rewriter does to place entries into gaps of the old data, and fails
 * with IndexOutOfBoundsException when a write runs past the buffer's end.
 */
public final class ByteOutputStream implements OutputTarget {
    private byte[] buffer;
    private final int start;
    private final boolean fixed;
    private int position;

    public ByteOutputStream() {
        this.buffer = new byte[64];
        this.start = 0;
        this.fixed = false;
        this.position = 0;
    }

    public ByteOutputStream(int offset, byte[] buffer) {
        this.buffer = buffer;
        this.start = offset;
        this.fixed = true;
        this.position = offset;
    }

    private void ensureRoom(int count) {
        int needed = this.position + count;
        if (needed <= this.buffer.length) {
            return;
        }
        if (this.fixed) {
            throw new IndexOutOfBoundsException("Write of " + count + " bytes at " + this.position + " past the buffer end " + this.buffer.length);
        }
        this.buffer = Arrays.copyOf(this.buffer, Math.max(needed, this.buffer.length * 2));
    }

    @Override
    public void write(int value) {
        ensureRoom(1);
        this.buffer[this.position++] = (byte) value;
    }

    @Override
    public void write(byte[] bytes) {
        ensureRoom(bytes.length);
        System.arraycopy(bytes, 0, this.buffer, this.position, bytes.length);
        this.position += bytes.length;
    }

    /** A copy of the bytes written so far, in order. */
    public byte[] toByteArray() {
        return Arrays.copyOfRange(this.buffer, this.start, this.position);
    }

    /** The same as toByteArray, under the name the Kotlin callers use. */
    public byte[] toBytes() {
        return toByteArray();
    }
}
