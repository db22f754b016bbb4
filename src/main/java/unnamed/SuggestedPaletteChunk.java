/*
 * Encodes and decodes a PNG sPLT chunk: a palette name, a NUL byte, a sample-depth byte, then
 * entries. Each entry has four samples (one byte each at depth 8, otherwise two big-endian bytes)
 * and a 2-byte frequency. In memory, paletteEntries holds five ints per entry: red, green, blue,
 * alpha, frequency. createRaw and parse are inverses over that layout.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class SuggestedPaletteChunk extends ChunkBase {
    public String paletteName;
    public int sampleDepth;
    public int[] paletteEntries;

    public SuggestedPaletteChunk(String chunkType, PayloadConfig source) {
        super(chunkType, source);
    }

    @Override
    public final ChunkHeader createRaw() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(ChunkUtils.encodeAscii(this.paletteName));
            out.write(0);
            out.write((byte) this.sampleDepth);

            // Only whole groups of five ints are written; trailing ints that do not fill a group
            // are ignored.
            int entryCount = this.paletteEntries.length / 5;
            for (int i = 0; i < entryCount; i++) {
                for (int j = 0; j < 4; j++) {
                    // Any depth other than 8 is written as 16-bit samples, and only the low byte
                    // of sampleDepth is stored.
                    if (this.sampleDepth == 8) {
                        out.write((byte) this.paletteEntries[i * 5 + j]);
                    } else {
                        int value = this.paletteEntries[i * 5 + j];
                        // big-endian 16-bit sample
                        byte[] bytes = {(byte) (value >> 8 & 0xff), (byte) (value & 0xff)};
                        try {
                            out.write(bytes);
                        } catch (IOException e) {
                            throw new ChunkWriteException(7, e);
                        }
                    }
                }
                // Frequency is always two bytes, whatever the sample depth.
                int frequency = this.paletteEntries[i * 5 + 4];
                byte[] bytes = {(byte) (frequency >> 8 & 0xff), (byte) (frequency & 0xff)};
                try {
                    out.write(bytes);
                } catch (IOException e) {
                    throw new ChunkWriteException(7, e);
                }
            }

            byte[] data = out.toByteArray();
            ChunkHeader header = allocate(data.length, false);
            header.data = data;
            return header;
        } catch (IOException e) {
            throw new ParcelException(7, e);
        }
    }

    @Override
    public final int getOrder() {
        // Ordering code 5: where this chunk kind may stand relative to PLTE and IDAT.
        return 5;
    }

    @Override
    public final void parse(ChunkHeader chunkDef) {
        int separatorIndex = -1;
        for (int i = 0; i < chunkDef.data.length; i++) {
            if (chunkDef.data[i] == 0) {
                separatorIndex = i;
                break;
            }
        }

        // The separator must leave a non-empty name before it and a depth byte after it. For
        // example, in 10 bytes a NUL at index 0 or 9 fails.
        if (separatorIndex <= 0 || separatorIndex > chunkDef.data.length - 2) {
            Errors.fail("bad sPLT chunk: no separator found");
            return;
        }

        this.paletteName = ChunkUtils.decodeAscii(0, separatorIndex, chunkDef.data);
        this.sampleDepth = ChunkIo.readUnsignedByte(separatorIndex + 1, chunkDef.data);

        int remainingBytes = chunkDef.data.length - separatorIndex - 2;
        // Entries take 6 bytes at depth 8 and 10 otherwise, and leftover bytes are dropped. For
        // example, 20 bytes with the NUL at index 4 leave 14 bytes, which at depth 8 give 2
        // entries and drop 2 bytes.
        int entryCount = remainingBytes / (this.sampleDepth == 8 ? 6 : 10);

        this.paletteEntries = new int[entryCount * 5];

        int offset = separatorIndex + 2;
        int destIdx = 0;

        // Any depth other than 8 is read as 16-bit samples, matching createRaw.
        for (int i = 0; i < entryCount; i++) {
            int r, g, b, a;
            if (this.sampleDepth == 8) {
                r = ChunkIo.readUnsignedByte(offset, chunkDef.data);
                g = ChunkIo.readUnsignedByte(offset + 1, chunkDef.data);
                b = ChunkIo.readUnsignedByte(offset + 2, chunkDef.data);
                a = ChunkIo.readUnsignedByte(offset + 3, chunkDef.data);
                offset += 4;
            } else {
                r = ChunkIo.readUnsignedShort(offset, chunkDef.data);
                g = ChunkIo.readUnsignedShort(offset + 2, chunkDef.data);
                b = ChunkIo.readUnsignedShort(offset + 4, chunkDef.data);
                a = ChunkIo.readUnsignedShort(offset + 6, chunkDef.data);
                offset += 8;
            }
            int freq = ChunkIo.readUnsignedShort(offset, chunkDef.data);
            offset += 2;

            this.paletteEntries[destIdx++] = r;
            this.paletteEntries[destIdx++] = g;
            this.paletteEntries[destIdx++] = b;
            this.paletteEntries[destIdx++] = a;
            this.paletteEntries[destIdx++] = freq;
        }
    }
}
