package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Writes a PNG image row by row (pngj's PngWriter, as far as the callers use it): the signature and
 * IHDR, then the rows, top to bottom, each with filter type 0 (none) and deflated together into the
 * IDAT chunk, then IEND on finish. close releases the stream whether the image was finished or not.
 */
public final class PngRowWriter {
    private static final byte[] SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    public final PayloadConfig info;
    private final OutputStream out;
    private final ByteArrayOutputStream compressed = new ByteArrayOutputStream();
    private final DeflaterOutputStream deflater = new DeflaterOutputStream(compressed);
    private int rowsWritten;

    public PngRowWriter(OutputStream out, PayloadConfig info) {
        this.out = out;
        this.info = info;
    }

    /** Writes line as row rowIndex; rows come in order, 0 first. */
    public void writeRow(PngLine line, int rowIndex) {
        if (rowIndex != this.rowsWritten || rowIndex >= this.info.rows) {
            throw new ParcelException("rows must be written in order: expected row " + this.rowsWritten + ", got " + rowIndex, 7);
        }
        byte[] row = new byte[this.info.bytesPerRow + 1];
        // row[0] = 0: filter type none.
        int depth = this.info.bitDepth;
        int[] samples = line.samples;
        if (depth == 16) {
            for (int i = 0; i < this.info.samplesPerRow; i++) {
                ByteCodec.putInt(samples[i], 1 + 2 * i, row);
            }
        } else if (depth == 8) {
            for (int i = 0; i < this.info.samplesPerRow; i++) {
                row[1 + i] = (byte) samples[i];
            }
        } else {
            // Depths 1, 2 and 4 pack several samples into a byte, the first in the top bits.
            int mask = (1 << depth) - 1;
            int perByte = 8 / depth;
            for (int i = 0; i < this.info.samplesPerRow; i++) {
                int shift = 8 - depth * (i % perByte + 1);
                row[1 + i / perByte] |= (byte) ((samples[i] & mask) << shift);
            }
        }
        try {
            if (this.rowsWritten == 0) {
                this.out.write(SIGNATURE);
                byte[] header = new byte[13];
                ByteCodec.writeInt(this.info.cols, 0, header);
                ByteCodec.writeInt(this.info.rows, 4, header);
                header[8] = (byte) depth;
                header[9] = (byte) (this.info.useArray ? 3 : (this.info.flagOnly ? 0 : 2) | (this.info.alpha ? 4 : 0));
                // header[10..12]: deflate compression, adaptive filtering, no interlace.
                writeChunk("IHDR", header);
            }
            this.deflater.write(row);
        } catch (IOException e) {
            throw new ParcelException(7, e);
        }
        this.rowsWritten++;
    }

    /** Ends the image: the IDAT with all rows, then IEND. Every row must have been written. */
    public void finish() {
        if (this.rowsWritten != this.info.rows) {
            throw new ParcelException("all rows have not been written: " + this.rowsWritten + " of " + this.info.rows, 7);
        }
        try {
            this.deflater.finish();
            writeChunk("IDAT", this.compressed.toByteArray());
            writeChunk("IEND", new byte[0]);
            this.out.flush();
        } catch (IOException e) {
            throw new ParcelException(7, e);
        }
    }

    /** Releases the stream; an unfinished image is left as it stands. */
    public void close() {
        try {
            this.deflater.close();
            this.out.close();
        } catch (IOException e) {
            throw new ParcelException(7, e);
        }
    }

    /** Length, type, data and the CRC-32 of type and data. */
    private void writeChunk(String type, byte[] data) throws IOException {
        byte[] word = new byte[4];
        ByteCodec.writeInt(data.length, 0, word);
        this.out.write(word);
        byte[] typeBytes = ChunkUtils.encodeAscii(type);
        this.out.write(typeBytes);
        this.out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        ByteCodec.writeInt((int) crc.getValue(), 0, word);
        this.out.write(word);
    }
}
