/*
 * Writes 16- and 32-bit integers through ByteWriter.write one byte at a time, in the byte order
 * fixed when the writer is constructed.
 */
package unnamed;

public final class EndianWriter extends ByteWriter {
    // 0 writes big-endian, any other value little-endian
    public final int byteOrder;

    public EndianWriter(OutputTarget target, int i) {
        super(target);
        this.byteOrder = i;
    }

    @Override
    public final void writeShort(int i) {
        // Only the low 16 bits of i are written: 0x1234 goes out as 0x12, 0x34 for byteOrder 0,
        // and as 0x34, 0x12 otherwise.
        switch (this.byteOrder) {
            case 0:
                write((i >> 8) & 255);
                write(i & 255);
                return;
            default:
                write(i & 255);
                write((i >> 8) & 255);
                return;
        }
    }

    @Override
    public final void writeInt(int i) {
        // Masking each shifted value with 255 keeps exactly one byte per write, even for negative
        // ints.
        switch (this.byteOrder) {
            case 0:
                write((i >> 24) & 255);
                write((i >> 16) & 255);
                write((i >> 8) & 255);
                write(i & 255);
                return;
            default:
                write(i & 255);
                write((i >> 8) & 255);
                write((i >> 16) & 255);
                write((i >> 24) & 255);
                return;
        }
    }
}
