/*
 * A FilterOutputStream that writes 16-bit and 32-bit integers byte by byte in the order set by
 * byteOrder. The one-argument constructor writes straight to the given stream in big-endian order.
 * The two-argument constructor wraps it in a DataOutputStream and takes the order from its caller.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutput extends FilterOutputStream {

    // 1 when stream wraps the target in a DataOutputStream, 0 when it is the target itself
    public final int mode;
    public final OutputStream stream;
    /**
     * Can be changed between writes. A value other than LITTLE_ENDIAN or BIG_ENDIAN, including
     * null, makes writeShort and writeInt write nothing.
     */
    public ByteOrder byteOrder;

    public EndianDataOutput(OutputStream stream) {
        super(stream);
        this.mode = 0;
        this.stream = stream;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    public EndianDataOutput(OutputStream stream, ByteOrder byteOrder) {
        super(stream);
        this.mode = 1;
        this.stream = new DataOutputStream(stream);
        this.byteOrder = byteOrder;
    }

    /**
     * Writes the low eight bits of b to stream, whichever constructor was used.
     */
    public void writeByte(int b) throws IOException {
        stream.write(b);
    }

    public final void writeShort(short s) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Example: 0x1234 in little-endian order writes 0x34 and then 0x12. Big-endian order
            // writes 0x12 and then 0x34.
            stream.write(s & 0xFF);
            stream.write((s >>> 8) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            stream.write((s >>> 8) & 0xFF);
            stream.write(s & 0xFF);
        }
    }

    public void writeUnsignedShort(int val) throws IOException {
        // Values above 65535 go to Logger2.illegalArgument instead of being written. A negative
        // value passes and keeps its low 16 bits, so -1 writes 0xFFFF.
        if (val <= 0xFFFF) {
            writeShort((short) val);
        } else Logger2.illegalArgument("val is larger than the maximum value of a 16-bit unsigned integer");
    }

    public final void writeInt(int val) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            stream.write(val & 0xFF);
            stream.write((val >>> 8) & 0xFF);
            stream.write((val >>> 16) & 0xFF);
            stream.write((val >>> 24) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            stream.write((val >>> 24) & 0xFF);
            stream.write((val >>> 16) & 0xFF);
            stream.write((val >>> 8) & 0xFF);
            stream.write(val & 0xFF);
        }
    }

    public void writeUnsignedInt(long val) throws IOException {
        // Same rule for 32 bits: above 4294967295 is reported. Anything else keeps its low 32
        // bits.
        if (val <= 0xFFFFFFFFL) {
            writeInt((int) val);
        } else Logger2.illegalArgument("val is larger than the maximum value of a 32-bit unsigned integer");
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // Byte arrays go to stream unchanged whatever byteOrder is set, instead of through
        // FilterOutputStream's one-byte-at-a-time default.
        stream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        stream.write(b, off, len);
    }
}
