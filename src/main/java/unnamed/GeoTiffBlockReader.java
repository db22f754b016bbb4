/*
 * Reads rectangular windows of single-channel Float32 GeoTIFF rasters, stored as tiles or strips,
 * into a caller's byte array as little-endian floats. The constructor checks the header and block
 * table against the file size and keeps the opened okio handle and an Inflater. readWindow walks
 * every block that overlaps the requested rows and its leftmost columns. For each block it either
 * reads rows straight from the file or decodes the whole block (none, LZW, DEFLATE or PackBits,
 * then the predictor) into decodedBlock, caches it by index, and copies the overlapping rows.
 * Failures inside readWindow are logged and the method returns early, leaving destination partly
 * filled.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.FileHandle;
import okio.FileSystem;
import okio.Path;

public final class GeoTiffBlockReader {
    public final FileHandle fileHandle;
    public final TiffHeader header;
    public final int width;
    public final int height;
    public final int blockWidth;
    public final int blockHeight;
    public final int[] blockOffsets;
    public final int[] blockByteCounts;
    public final int blocksPerRow;
    /**
     * One Inflater is reused for every DEFLATE block. If the constructor fails, it is ended.
     */
    public final Inflater inflater = new Inflater();

    /**
     * These scratch buffers only grow, to the largest block seen, and are reused across calls.
     */
    public byte[] rawBlock = new byte[0];
    public byte[] decodedBlock = new byte[0];
    public byte[] predictorBuffer = new byte[0];
    /**
     * Index of the block whose decoded bytes are in decodedBlock, or -1 when nothing valid is
     * cached.
     */
    public int cachedBlockIndex = -1;

    public GeoTiffBlockReader(Path sourcePath, TiffHeader tiffHeader, FileSystem fileSystem) throws IOException {
        this.header = tiffHeader;
        this.width = tiffHeader.imageWidth;
        this.height = tiffHeader.imageHeight;
        // Strips span the full image width and rowsPerStrip rows; tiles use the tile width and
        // length.
        this.blockWidth = tiffHeader.tiled ? tiffHeader.tileWidth : tiffHeader.imageWidth;
        this.blockHeight = tiffHeader.tiled ? tiffHeader.tileLength : tiffHeader.rowsPerStrip;
        try {
            if (this.width <= 0 || this.height <= 0 || this.blockWidth <= 0 || this.blockHeight <= 0) {
                throw new IllegalArgumentException("Invalid TIFF block dimensions.");
            }
            // Sample format 3 is TIFF's IEEE floating point. Only one 4-byte sample per pixel fits
            // the 4-bytes-per-pixel arithmetic in readWindow.
            if (tiffHeader.bitsPerSample != 32 || tiffHeader.sampleFormat != 3 || tiffHeader.samplesPerPixel != 1) {
                throw new IllegalArgumentException("Android GeoTIFF requires single-channel IEEE Float32 samples.");
            }
            // Accepts planar configuration 1 or 2 only.
            if (tiffHeader.planarConfiguration < 1 || tiffHeader.planarConfiguration >= 3) {
                throw new IllegalArgumentException("Unsupported TIFF planar configuration.");
            }
            // The TIFF compression codes allowed are 1 (none), 5 (LZW), 8 and 32946 (DEFLATE) and
            // 32773 (PackBits).
            if (!SetUtils.setOf(new Integer[]{1, 5, 8, 32946, 32773}).contains(tiffHeader.compression)) {
                throw new IllegalArgumentException(
                        ("Unsupported GeoTIFF compression " + tiffHeader.compression +
                                "; supported: none, LZW, DEFLATE, PackBits.").toString()
                );
            }
            // Predictor 1 means none, 2 is horizontal differencing and 3 is floating point.
            if (tiffHeader.predictor < 1 || tiffHeader.predictor >= 4) {
                throw new IllegalArgumentException(
                        ("Unsupported GeoTIFF predictor " + tiffHeader.predictor + ".").toString()
                );
            }
            // Ceiling division. For example, width 1000 with blockWidth 256 gives 999/256 + 1 = 4
            // blocks per row.
            this.blocksPerRow = ((this.width - 1) / this.blockWidth) + 1;
            int[] selectedOffsets = tiffHeader.tiled ? tiffHeader.tileOffsets : tiffHeader.stripOffsets;
            if (selectedOffsets == null) {
                throw new IllegalArgumentException("Missing TIFF block offsets.");
            }
            this.blockOffsets = selectedOffsets;
            int[] selectedByteCounts = tiffHeader.tiled ? tiffHeader.tileByteCounts : tiffHeader.stripByteCounts;
            if (selectedByteCounts == null) {
                throw new IllegalArgumentException("Missing TIFF block byte counts.");
            }
            this.blockByteCounts = selectedByteCounts;
            // The table must hold exactly blocksPerRow times the number of block rows; for example
            // 4 x 3 = 12 entries. The product is taken in long so it cannot overflow.
            int expectedBlocks = ((this.height - 1) / this.blockHeight) + 1;
            if ((long) this.blocksPerRow * expectedBlocks != this.blockOffsets.length ||
                    this.blockByteCounts.length != this.blockOffsets.length) {
                throw new IllegalArgumentException("TIFF block table does not match the grid.");
            }

            FileHandle openedHandle = fileSystem.openReadOnly(sourcePath);
            try {
                long fileSize = openedHandle.size();
                for (int blockIndex = 0; blockIndex < this.blockOffsets.length; ++blockIndex) {
                    // Offsets and byte counts are read as unsigned 32-bit values.
                    long offset = (long) this.blockOffsets[blockIndex] & 0xFFFFFFFFL;
                    long byteCount = (long) this.blockByteCounts[blockIndex] & 0xFFFFFFFFL;
                    // Each block must be non-empty and lie wholly inside the file. Comparing
                    // against fileSize - offset avoids overflowing offset + byteCount.
                    if (byteCount <= 0L || offset > fileSize || byteCount > fileSize - offset) {
                        throw new IllegalArgumentException("TIFF block lies outside the file.");
                    }
                }
                this.fileHandle = openedHandle;
            } catch (Throwable sizeError) {
                // The handle is closed on any validation failure before rethrowing; the outer
                // catch then ends the inflater.
                openedHandle.close();
                throw sizeError;
            }
        } catch (Throwable initializationError) {
            this.inflater.end();
            throw initializationError;
        }
    }

    /**
     * Fills destination row-major with rows x columns samples, starting at image row y and always
     * at image column 0. progressCallback is invoked once per block, per row and per decoding
     * step.
     */
    public final void readWindow(
            int y,
            int rows,
            int columns,
            byte[] destination,
            Function0 progressCallback
    ) throws IOException, DataFormatException {
        boolean littleEndian = header.littleEndian;
        int compression = header.compression;
        // Range checks are done in long so that y + rows and the byte size rows x columns x 4
        // cannot overflow.
        if (y < 0 || rows < 0 || columns < 0 || y + (long) rows > height || columns > width ||
                (long) rows * columns * 4L > destination.length) {
            Logger2.error("TIFF window is outside the grid or output buffer.");
            return;
        }
        if (rows == 0 || columns == 0) {
            return;
        }

        // Block rows touched by the window. For example, y = 100, rows = 50 and blockHeight = 64
        // give block rows 1 through 2.
        int firstUsefulBlockRow = y / blockHeight;
        int lastUsefulBlockRow = (y + rows - 1) / blockHeight;
        for (int blockRow = firstUsefulBlockRow; blockRow <= lastUsefulBlockRow; ++blockRow) {
            int firstUsefulBlockColumn = 0 / blockWidth;
            // The window starts at column 0, so block columns run from 0 to (columns - 1) /
            // blockWidth. For example, columns = 300 with blockWidth 256 gives 0..1.
            int lastUsefulBlockColumn = (columns - 1) / blockWidth;
            for (int blockColumn = firstUsefulBlockColumn; blockColumn <= lastUsefulBlockColumn; ++blockColumn) {
                progressCallback.invoke();
                // Blocks are numbered row-major across the grid.
                int blockIndex = blockRow * blocksPerRow + blockColumn;
                int blockTop = blockRow * blockHeight;
                int blockLeft = blockColumn * blockWidth;
                // Tiles are stored at full size even at the image edge, but the last strip may be
                // shorter. For example, height 150, rowsPerStrip 64 and blockTop 128 give 22 rows.
                int rawBlockHeight = header.tiled
                        ? blockHeight
                        : Math.min(blockHeight, height - blockTop);
                int rawBlockWidth = blockWidth;
                int destinationLeft = Math.max(0, blockLeft);
                int sourceLeft = destinationLeft - blockLeft;
                // copyWidth is clipped to the window. For example, columns 300 with blockLeft 256
                // gives min(300, 512) - 256 = 44 samples.
                int copyWidth = (int) Math.min(columns, (long) blockLeft + blockWidth) - destinationLeft;
                int firstSourceRow = Math.max(y, blockTop);
                // firstSourceRow and sourceRowLimit bound the image rows shared by the window and
                // this block.
                int sourceRowLimit = (int) Math.min(y + rows, (long) blockTop + rawBlockHeight);
                // Blocks without compression and predictor are copied straight from the file.
                boolean uncompressedSingleSample = compression == 1 && header.predictor == 1;

                // This fast path never fills decodedBlock or the cache; rows are read from the
                // file one at a time below.
                if (uncompressedSingleSample) {
                    long expectedBytes = (long) rawBlockWidth * rawBlockHeight * 4L;
                    // The block must hold a full rawBlockWidth x rawBlockHeight grid of 4-byte
                    // samples, or later row offsets would read past it.
                    if ((blockByteCounts[blockIndex] & 0xFFFFFFFFL) < expectedBytes) {
                        Logger2.error("Truncated uncompressed TIFF block.");
                        return;
                    }
                } else if (cachedBlockIndex != blockIndex) {
                    // Runs only when this block is not already decoded. The index is cleared
                    // first, so an early return partway through never leaves a stale index
                    // pointing at half-written data.
                    cachedBlockIndex = -1;

                    long expectedBytes = (long) rawBlockWidth * rawBlockHeight * 4L;
                    long encodedBytes = (long) blockByteCounts[blockIndex] & 0xFFFFFFFFL;
                    // Both sizes must lie in 1..16777216 bytes (16 MiB). This also makes the int
                    // casts below exact.
                    if (expectedBytes < 1L || expectedBytes >= 16777217L ||
                            encodedBytes < 1L || encodedBytes >= 16777217L) {
                        Logger2.error("GeoTIFF compressed/predictor block exceeds the Android 16 MiB block limit; retile the file.");
                        return;
                    }

                    int decodedBlockByteCount = (int) expectedBytes;
                    int encodedBlockByteCount = (int) encodedBytes;
                    if (decodedBlock.length < decodedBlockByteCount) {
                        decodedBlock = new byte[decodedBlockByteCount];
                    }
                    if (rawBlock.length < encodedBlockByteCount) {
                        rawBlock = new byte[encodedBlockByteCount];
                    }
                    // Loads the whole encoded block into rawBlock starting at 0.
                    readFully(
                            (long) blockOffsets[blockIndex] & 0xFFFFFFFFL,
                            rawBlock,
                            0,
                            encodedBlockByteCount
                    );
                    progressCallback.invoke();
                    switch (compression) {
                        case 1 -> {
                            // Reached only for uncompressed blocks that use a predictor. The
                            // stored size must equal the decoded size exactly.
                            if (encodedBlockByteCount != decodedBlockByteCount) {
                                Logger2.error("Invalid uncompressed TIFF block size.");
                                return;
                            }
                            SetUtils.copyIntoDefault(rawBlock, decodedBlock, 0, 0, decodedBlockByteCount, 6);
                        }
                        case 5 -> {
                            // The table maps each code to its byte sequence. Codes are read from a
                            // little-endian view of a copy of the encoded bytes, with the bit
                            // position reset to 0.
                            LzwDecoder lzwDecoder = new LzwDecoder();
                            HashMap<Integer, Integer[]> table = new HashMap<>();
                            lzwDecoder.table = table;
                            byte[] encoded = Arrays.copyOf(rawBlock, encodedBlockByteCount);
                            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                            java.nio.ByteBuffer codeSource = java.nio.ByteBuffer.wrap(encoded).order(order);
                            ByteArrayOutputStream decodedStream = new ByteArrayOutputStream();
                            lzwDecoder.resetTable();
                            lzwDecoder.bitOffset = 0;
                            int code = lzwDecoder.readCode(codeSource);
                            // previousCode supplies the prefix of the next table entry.
                            int previousCode = 0;
                            // 256 clears the code table, 257 ends the strip.
                            for (; code != 257; code = lzwDecoder.readCode(codeSource)) {
                                if (code == 256) {
                                    lzwDecoder.resetTable();
                                    // Runs of clear codes are skipped, and an end code right after
                                    // a clear ends decoding.
                                    for (code = lzwDecoder.readCode(codeSource); code == 256; code = lzwDecoder.readCode(codeSource)) {
                                    }
                                    if (code == 257) {
                                        break;
                                    }
                                    // The first code after a clear must be a single-byte literal,
                                    // because the table has just been reset.
                                    if (code > 256) {
                                        throw new CorruptDataException(
                                                StringConcat.of(code, "Corrupted code at scan line: "), 12);
                                    }
                                    LzwDecoder.writeEntry(decodedStream, table.get(code));
                                } else {
                                    // Known code: write its sequence, then add previous sequence +
                                    // first byte of this one as the next code.
                                    Integer[] entry = table.get(code);
                                    if (entry != null) {
                                        LzwDecoder.writeEntry(decodedStream, entry);
                                        Integer[] previousEntry = table.get(previousCode);
                                        Integer[] firstOfEntry = {table.get(code)[0]};
                                        Integer[] newEntry = new Integer[previousEntry.length + 1];
                                        System.arraycopy(previousEntry, 0, newEntry, 0, previousEntry.length);
                                        System.arraycopy(firstOfEntry, 0, newEntry, previousEntry.length, 1);
                                        lzwDecoder.addEntry(lzwDecoder.lastCode + 1, newEntry);
                                    } else {
                                        // Code not yet in the table: its sequence must be previous
                                        // + first byte of previous. It is written and stored under
                                        // this code.
                                        Integer[] firstOfPrevious = new Integer[1];
                                        Integer[] previousEntry = table.get(previousCode);
                                        firstOfPrevious[0] = previousEntry[0];
                                        Integer[] newEntry = new Integer[previousEntry.length + 1];
                                        System.arraycopy(previousEntry, 0, newEntry, 0, previousEntry.length);
                                        System.arraycopy(firstOfPrevious, 0, newEntry, previousEntry.length, 1);
                                        LzwDecoder.writeEntry(decodedStream, newEntry);
                                        lzwDecoder.addEntry(code, newEntry);
                                    }
                                }
                                previousCode = code;
                            }
                            byte[] decoded = decodedStream.toByteArray();
                            // LZW output must match the block's decoded size exactly.
                            if (decoded.length != decodedBlockByteCount) {
                                Logger2.error("Invalid TIFF LZW block size.");
                                return;
                            }
                            SetUtils.copyIntoDefault(decoded, decodedBlock, 0, 0, 0, 14);
                        }
                        case 8, 32946 -> {
                            Inflater currentInflater = inflater;
                            currentInflater.reset();
                            currentInflater.setInput(rawBlock, 0, encodedBlockByteCount);
                            int bytesWritten = 0;
                            // Inflates at most 64 KiB per call so progressCallback runs between
                            // chunks. A zero return means the inflater needs more input, and that
                            // input does not exist.
                            while (bytesWritten < decodedBlockByteCount && !currentInflater.finished()) {
                                progressCallback.invoke();
                                int inflatedCount = currentInflater.inflate(
                                        decodedBlock,
                                        bytesWritten,
                                        Math.min(decodedBlockByteCount - bytesWritten, 65536)
                                );
                                if (inflatedCount <= 0) {
                                    Logger2.error("Truncated or invalid TIFF DEFLATE block.");
                                    return;
                                }
                                bytesWritten += inflatedCount;
                            }
                            // Once the buffer is full but the stream is not marked finished, one
                            // more byte is requested into a 1-byte scratch. Any output means the
                            // data is longer than declared; a zero return lets the inflater reach
                            // its end marker.
                            if (bytesWritten == decodedBlockByteCount && !currentInflater.finished()) {
                                if (predictorBuffer.length == 0) {
                                    predictorBuffer = new byte[1];
                                }
                                if (currentInflater.inflate(predictorBuffer, 0, 1) != 0) {
                                    Logger2.error("TIFF DEFLATE block expands beyond its declared dimensions.");
                                    return;
                                }
                            }
                            // The output must be exactly full and the stream must have ended.
                            if (bytesWritten != decodedBlockByteCount || !currentInflater.finished()) {
                                Logger2.error("Incomplete TIFF DEFLATE block.");
                                return;
                            }
                        }
                        case 32773 -> {
                            int inputIndex = 0;
                            int outputIndex = 0;
                            while (inputIndex < encodedBlockByteCount && outputIndex < decodedBlockByteCount) {
                                progressCallback.invoke();
                                // The control byte is signed. 0..127 copies control + 1 literal
                                // bytes, -1..-127 repeats the next byte 1 - control times, and
                                // -128 is skipped.
                                int control = rawBlock[inputIndex++];
                                if (control >= 0) {
                                    int copyCount = control + 1;
                                    if (inputIndex + copyCount > encodedBlockByteCount ||
                                            outputIndex + copyCount > decodedBlockByteCount) {
                                        Logger2.error("Invalid TIFF PackBits literal.");
                                        return;
                                    }
                                    SetUtils.copyInto(
                                            outputIndex,
                                            inputIndex,
                                            inputIndex + copyCount,
                                            rawBlock,
                                            decodedBlock
                                    );
                                    inputIndex += copyCount;
                                    outputIndex += copyCount;
                                } else if (control != -128) {
                                    // For example, control -3 writes the next byte 4 times.
                                    int repeatCount = 1 - control;
                                    if (inputIndex >= encodedBlockByteCount || outputIndex + repeatCount > decodedBlockByteCount) {
                                        Logger2.error("Invalid TIFF PackBits repeat.");
                                        return;
                                    }
                                    Arrays.fill(
                                            decodedBlock,
                                            outputIndex,
                                            outputIndex + repeatCount,
                                            rawBlock[inputIndex++]
                                    );
                                    outputIndex += repeatCount;
                                }
                            }
                            // PackBits must fill the decoded block exactly. Input left over after
                            // that is ignored by the loop condition.
                            if (outputIndex != decodedBlockByteCount) {
                                Logger2.error("Truncated TIFF PackBits block.");
                                return;
                            }
                        }
                        default -> {
                        }
                    }

                    int decodedRowLength = rawBlockWidth * 4;
                    // Predictor 3 needs a whole row of scratch to rebuild the byte planes.
                    if (header.predictor == 3 && predictorBuffer.length < decodedRowLength) {
                        predictorBuffer = new byte[decodedRowLength];
                    }
                    // Every row of the block is finished, not only the window's rows, because the
                    // whole block is cached for later calls.
                    for (int row = 0; row < rawBlockHeight; ++row) {
                        progressCallback.invoke();
                        int rowOffset = row * decodedRowLength;
                        switch (header.predictor) {
                            case 2 -> {
                                // Horizontal differencing on 32-bit samples; results are stored little-endian.
                                int accumulated = 0;
                                // For example, stored values 5, 3, 2 become 5, 8, 10. The sum
                                // wraps as 32-bit integer addition.
                                for (int sample = 0; sample < rawBlockWidth; ++sample) {
                                    int sampleOffset = rowOffset + sample * 4;
                                    int sampleValue = 0;
                                    for (int shift = 0; shift < 4; ++shift) {
                                        int byteShift = littleEndian
                                                ? shift * 8
                                                : (3 - shift) * 8;
                                        sampleValue |= (decodedBlock[sampleOffset + shift] & 0xFF) << byteShift;
                                    }
                                    accumulated += sampleValue;
                                    for (int shift = 0; shift < 4; ++shift) {
                                        decodedBlock[sampleOffset + shift] =
                                                (byte) (accumulated >>> (shift * 8));
                                    }
                                }
                            }
                            case 3 -> {
                                // Floating-point predictor: undo byte differencing, then
                                // interleave the byte planes back into little-endian samples.
                                for (int byteIndex = rowOffset + 1; byteIndex < rowOffset + decodedRowLength; ++byteIndex) {
                                    // After this prefix sum, the row holds byte planes: first
                                    // every sample's most significant byte, then the next byte,
                                    // and so on.
                                    decodedBlock[byteIndex] += decodedBlock[byteIndex - 1];
                                }
                                SetUtils.copyInto(
                                        0,
                                        rowOffset,
                                        rowOffset + decodedRowLength,
                                        decodedBlock,
                                        predictorBuffer
                                );
                                // Output byte k of sample s comes from plane 3 - k. For example,
                                // with a width of 2, sample 1's least significant byte is
                                // predictorBuffer[7]. The file's byte order is not used here.
                                for (int sample = 0; sample < rawBlockWidth; ++sample) {
                                    for (int shift = 0; shift < 4; ++shift) {
                                        decodedBlock[sample * 4 + rowOffset + shift] =
                                                predictorBuffer[(3 - shift) * rawBlockWidth + sample];
                                    }
                                }
                            }
                            default -> {
                                // Without a predictor, big-endian samples are byte-swapped in
                                // place so decodedBlock always holds little-endian floats.
                                if (!littleEndian) {
                                    reverseBytes(rowOffset, decodedRowLength, decodedBlock);
                                }
                            }
                        }
                    }
                    // Set only after decoding and predictor undoing have all succeeded.
                    cachedBlockIndex = blockIndex;
                }

                for (int row = firstSourceRow; row < sourceRowLimit; ++row) {
                    progressCallback.invoke();
                    // For example, row y + 2 with columns 300 and destinationLeft 256 starts at (2
                    // x 300 + 256) x 4 = 3424.
                    int destinationOffset = ((row - y) * columns + destinationLeft) * 4;
                    // Offset of the first needed sample within the block's row-major grid of
                    // rawBlockWidth samples per row.
                    long sourceOffset = ((long) (row - blockTop) * rawBlockWidth + sourceLeft) * 4L;
                    if (uncompressedSingleSample) {
                        // Each window row is read directly from the block's bytes in the file.
                        long fileOffset = sourceOffset + ((long) blockOffsets[blockIndex] & 0xFFFFFFFFL);
                        readFully(fileOffset, destination, destinationOffset, copyWidth * 4);
                        if (!littleEndian) {
                            reverseBytes(destinationOffset, copyWidth * 4, destination);
                        }
                    } else {
                        // Fits in int because decoded blocks are capped at 16 MiB.
                        int sourceStart = (int) sourceOffset;
                        SetUtils.copyInto(
                                destinationOffset,
                                sourceStart,
                                copyWidth * 4 + sourceStart,
                                decodedBlock,
                                destination
                        );
                    }
                }
            }
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked. A zero or negative count stops the
     * loop after logging, leaving the rest of the range untouched; the caller is not told.
     */
    public final void readFully(long fileOffset, byte[] destination, int destinationOffset, int byteCount) throws IOException {
        int totalRead = 0;
        while (totalRead < byteCount) {
            FileHandle handle = fileHandle;
            int bytesRead = handle.read(fileOffset + totalRead, destination, destinationOffset + totalRead, byteCount - totalRead);
            if (bytesRead <= 0) {
                Logger2.error("Unexpected end of TIFF block.");
                break;
            }
            totalRead += bytesRead;
        }
    }

    public static void reverseBytes(int offset, int byteCount, byte[] bytes) {
        // Steps through [offset, offset + byteCount) in 4-byte groups and reverses each group. For
        // example, 1 2 3 4 becomes 4 3 2 1.
        IntProgression reversePairProgression = JobFactory.step(
                MathUtil.until(offset, byteCount + offset),
                4
        );
        int reversePairStart = reversePairProgression.first;
        int reversePairEnd = reversePairProgression.last;
        int reversePairStep = reversePairProgression.step;
        // An empty range, such as byteCount 0, skips the loop.
        if ((reversePairStep > 0 && reversePairStart <= reversePairEnd) ||
                (reversePairStep < 0 && reversePairEnd <= reversePairStart)) {
            int pairOffset = reversePairStart;
            while (true) {
                byte first = bytes[pairOffset];
                byte second = bytes[pairOffset + 1];
                bytes[pairOffset] = bytes[pairOffset + 3];
                bytes[pairOffset + 1] = bytes[pairOffset + 2];
                bytes[pairOffset + 2] = second;
                bytes[pairOffset + 3] = first;
                // The loop stops on the progression's last element rather than testing pairOffset
                // against a bound.
                if (pairOffset == reversePairEnd) {
                    break;
                }
                pairOffset += reversePairStep;
            }
        }
    }
}
