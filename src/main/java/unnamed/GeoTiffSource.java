/*
 * Describes a raster held in a GeoTIFF file and reads its header and samples. The constructor runs
 * a SwitchedFunction with the progress listener to obtain the file path and the ImageHeader that
 * node later uses. parseTiff walks the first image file directory one entry at a time. It reads
 * each payload either inline or from a checked offset, keeps the tags it handles, rejects
 * unsupported model types and rotated transforms, and builds a TiffHeader. Every failure is logged
 * and returns null. readInt and readIntArray decode integer values by TIFF data type, and node
 * reads one 32-bit float per grid cell.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;

public final class GeoTiffSource extends RasterSource {
    public final ImageHeader crs;
    public final Path path;

    public GeoTiffSource(Path path, FileSystem fileSystem, ProgressListener listener) {
        super(fileSystem);
        // SwitchedFunction with selector 21 returns a Pair2. Its first element becomes the path
        // and its second the header, and both are fixed for the life of this source.
        Pair2 downloadDataSource$data_gisAlphaRelease = (Pair2) new SwitchedFunction(this, path, 21)
                .invoke(listener);
        this.path = (Path) downloadDataSource$data_gisAlphaRelease.first;
        this.crs = (ImageHeader) downloadDataSource$data_gisAlphaRelease.second;
    }

    public static TiffHeader parseTiff(FileHandle sourceHandle) throws IOException {
        boolean isLittleEndian;
        Buffer buffer = new Buffer();
        // The first 8 bytes are 2 byte-order bytes, a 2-byte magic number and a 4-byte offset to
        // the first directory.
        sourceHandle.read(0L, buffer, 8L);
        String text = buffer.readUtf8(2L);
        // "II" selects little-endian and "MM" big-endian. Every later multi-byte read passes this
        // flag.
        if (UiHelpers.equalsNullable(text, "II")) {
            isLittleEndian = true;
        } else {
            if (UiHelpers.equalsNullable(text, "MM")) {
                isLittleEndian = false;
            } else {
                Logger2.error(GeneralUtils.concatStrings("Invalid TIFF byte order: ", text));
                return null;
            }
        }

        // 42 is the fixed TIFF magic number that follows the byte-order mark.
        if (ComposeSupport.readShort(buffer, isLittleEndian) != 42) {
            Logger2.error("Not a TIFF file");
            return null;
        }
        // The offset is unsigned 32-bit. For example, a raw int of -8 becomes 4294967288 after
        // masking instead of a negative offset.
        long nextLong = ComposeSupport.readInt(buffer, isLittleEndian) & 4294967295L;

        Buffer entryBuffer = new Buffer();
        // The directory starts with a 2-byte entry count, and its 12-byte entries begin right
        // after it. That is why currentOffset starts at nextLong + 2.
        sourceHandle.read(nextLong, entryBuffer, 2L);

        int numEntries = ComposeSupport.readShort(entryBuffer, isLittleEndian) & 65535;
        long currentOffset = nextLong + 2L;

        // These are the values used when a tag is absent. Compression, predictor, planar
        // configuration, samples per pixel and sample format default to 1. rowsPerStrip stays 0
        // until it is replaced by height below.
        int width = 0;
        int height = 0;
        int compression = 1;
        int predictor = 1;
        int planarConfig = 1;
        int rowsPerStrip = 0;
        int samplesPerPixel = 1;
        int bitsPerSample = 0;
        int sampleFormat = 1;
        int firstStripOffset = 0;
        int[] stripOffsets = null;
        int[] stripByteCounts = null;
        int tileWidth = 0;
        int tileHeight = 0;
        int[] tileOffsets = null;
        int[] tileByteCounts = null;
        double[] tiePoint = null;
        double[] pixelScale = null;
        double[] modelTransformation = null;

        for (int i = 0; i < numEntries; i++) {
            entryBuffer.clear();
            // Each entry holds tag (2 bytes), type (2), count (4) and a 4-byte value-or-offset
            // field. After the first three reads, only that last field remains in entryBuffer.
            sourceHandle.read(currentOffset, entryBuffer, 12L);

            int tag = ComposeSupport.readShort(entryBuffer, isLittleEndian) & 65535;
            int rawType = ComposeSupport.readShort(entryBuffer, isLittleEndian) & 65535;
            int count = ComposeSupport.readInt(entryBuffer, isLittleEndian);
            TiffDataType type = (TiffDataType) TiffDataType.byCode.get(rawType);

            if (type == null) {
                Logger2.error(QualifierSets.describeCode(rawType, "Unknown TIFF DataType: "));
                return null;
            }

            // count is widened to long before multiplying, so a large count cannot overflow. For
            // example, 16 doubles at 8 bytes each give 128 bytes, which goes through the offset
            // path.
            long byteSize = (long) count * type.byteSize;

            // Zero or negative counts and payloads over 16 MiB (16777216 bytes) end the parse.
            if (count <= 0 || byteSize > 16777216L) {
                Logger2.error("Invalid or oversized TIFF tag payload.");
                return null;
            }

            Buffer payloadBuffer = new Buffer();

            // Payloads of up to four bytes are stored inline in the entry
            if (byteSize <= 4L) {
                // copyTo copies without consuming, so the payload is the first byteSize bytes of
                // the 4-byte value field. For example, a SHORT width of count 1 uses 2 bytes.
                entryBuffer.copyTo(payloadBuffer, 0L, byteSize);
            } else {
                long offset = ComposeSupport.readInt(entryBuffer, isLittleEndian) & 4294967295L;

                // The test is split so that offset + byteSize is never computed and cannot
                // overflow. It rejects payloads that start past the end or run beyond it.
                if (offset > sourceHandle.size() || byteSize > sourceHandle.size() - offset) {
                    Logger2.error("TIFF tag lies outside the file.");
                    return null;
                }

                sourceHandle.read(offset, payloadBuffer, byteSize);

                // read may return fewer bytes than requested, so a short read is treated as a
                // failure.
                if (payloadBuffer.size() != byteSize) {
                    Logger2.error("Truncated TIFF tag payload.");
                    return null;
                }
            }

            // Tags not handled by a case are read but then ignored.
            switch (tag) {
                case 256:
                    width = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 257:
                    height = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 258:
                    bitsPerSample = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 259:
                    compression = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 273: {
                    stripOffsets = readIntArray(payloadBuffer, type, count, isLittleEndian);
                    if (stripOffsets.length != 0) {
                        // Only the first strip offset is kept as a separate value. The full array
                        // is kept as well.
                        firstStripOffset = stripOffsets[0];
                    }
                    break;
                }
                case 277:
                    samplesPerPixel = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 278:
                    rowsPerStrip = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 279:
                    stripByteCounts = readIntArray(payloadBuffer, type, count, isLittleEndian);
                    break;
                case 284:
                    planarConfig = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 317:
                    predictor = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 322:
                    tileWidth = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 323:
                    tileHeight = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 324:
                    tileOffsets = readIntArray(payloadBuffer, type, count, isLittleEndian);
                    break;
                case 325:
                    tileByteCounts = readIntArray(payloadBuffer, type, count, isLittleEndian);
                    break;
                case 339:
                    sampleFormat = readInt(payloadBuffer, type, isLittleEndian);
                    break;
                case 33550:
                    // A pixel scale needs at least three 8-byte values, and anything else fails
                    // the whole parse. A malformed tie point or transformation is only skipped.
                    if (count < 3 || type.byteSize != 8) {
                        Logger2.error("Invalid TIFF pixel scale tag.");
                        return null;
                    }
                    pixelScale = new double[3];
                    for (int j = 0; j < 3; j++) {
                        pixelScale[j] = ComposeSupport.readDouble(payloadBuffer, isLittleEndian);
                    }
                    break;
                case 33922:
                    if (count >= 6 && type.byteSize == 8) {
                        // Only the first tie point is read: three raster values followed by three
                        // world values.
                        tiePoint = new double[6];
                        for (int j = 0; j < 6; j++) {
                            tiePoint[j] = ComposeSupport.readDouble(payloadBuffer, isLittleEndian);
                        }
                    }
                    break;
                case 34264:
                    if (count == 16 && type.byteSize == 8) {
                        modelTransformation = new double[16];
                        for (int j = 0; j < 16; j++) {
                            modelTransformation[j] = ComposeSupport.readDouble(payloadBuffer, isLittleEndian);
                        }
                    }
                    break;
                case 34735:
                    // The key directory begins with four shorts, and the fourth is the key count.
                    // Each key is four more shorts. Only key 1024 is checked, and only when its
                    // value is inline (location 0, count 1). The value 1 and any value other than
                    // 2 each fail the parse. The loop stops at the first key 1024 or when the
                    // payload runs out.
                    if (payloadBuffer.size() >= 8L) {
                        ComposeSupport.readShort(payloadBuffer, isLittleEndian);
                        ComposeSupport.readShort(payloadBuffer, isLittleEndian);
                        ComposeSupport.readShort(payloadBuffer, isLittleEndian);

                        short numKeys = ComposeSupport.readShort(payloadBuffer, isLittleEndian);

                        for (int j = 0; j < numKeys; j++) {
                            if (payloadBuffer.exhausted()) {
                                break;
                            }

                            short keyId = ComposeSupport.readShort(payloadBuffer, isLittleEndian);
                            short location = ComposeSupport.readShort(payloadBuffer, isLittleEndian);
                            short keyCount = ComposeSupport.readShort(payloadBuffer, isLittleEndian);
                            short modelType = ComposeSupport.readShort(payloadBuffer, isLittleEndian);

                            if (keyId == 1024) {
                                if (location == 0 && keyCount == 1) {
                                    if (modelType == 1) {
                                        Logger2.failRequirement("GeoTIFF uses Projected Coordinate System (likely Meters). Only Geographic (Lat/Lon) systems are supported.");
                                        return null;
                                    }
                                    if (modelType != 2) {
                                        Logger2.failRequirement(QualifierSets.describeModelType(modelType, "GeoTIFF uses unsupported Model Type: ", ". Expected Geographic (2)."));
                                        return null;
                                    }
                                }
                                break;
                            }
                        }
                    }
                    break;
            }

            // Only the first directory is walked, because the next-directory offset after the
            // entries is never read.
            currentOffset += 12L;
        }

        GeoTransform geoTransform;


        if (modelTransformation != null) {
            // In the row-major 4x4 matrix, elements 1 and 4 are the cross terms. Elements 3 and 7
            // are the origin, and elements 0 and 5 are the pixel sizes.
            if (modelTransformation[1] != 0.0 || modelTransformation[4] != 0.0) {
                Logger2.failRequirement("Rotated GeoTIFFs are not supported. Only rectilinear grids are supported.");
                return null;
            }

            geoTransform = new GeoTransform(
                    modelTransformation[3],
                    modelTransformation[7],
                    modelTransformation[0],
                    modelTransformation[5]
            );
        } else if (pixelScale != null && tiePoint != null) {

            double dX = pixelScale[0];
            double dY = pixelScale[1];

            // I = 0, J = 1
            // X = 3, Y = 4
            double rasterX = tiePoint[0];
            double rasterY = tiePoint[1];
            double worldX = tiePoint[3];
            double worldY = tiePoint[4];

            // The raster tie point is moved back to pixel (0,0). For example, raster (0.5, 0.5),
            // world (10.0, 50.0) and scale (0.01, 0.01) give origin (9.995, 50.005). The Y scale
            // becomes -0.01, so latitude falls as the row increases.
            double originLon = worldX - (rasterX * dX);
            double originLat = worldY + (rasterY * dY);

            geoTransform = new GeoTransform(originLon, originLat, dX, -dY);
        } else {
            Logger2.error("GeoTIFF missing coordinate definition tags (Transformation or TiePoint+Scale).");
            return null;
        }


        // With no rows-per-strip tag, the whole image is treated as one strip.
        if (rowsPerStrip == 0) rowsPerStrip = height;

        // TiffHeader takes Y before X for the origin, size and scale. Swapping them would
        // transpose the grid.
        TiffHeader header = new TiffHeader(
                geoTransform.originY,
                geoTransform.originX,
                height,
                width,
                geoTransform.scaleY,
                geoTransform.scaleX,
                isLittleEndian,
                firstStripOffset,
                compression,
                bitsPerSample,
                sampleFormat,
                rowsPerStrip,
                stripOffsets,
                stripByteCounts,
                tileWidth,
                tileHeight,
                tileOffsets,
                tileByteCounts
        );

        // These three values are not constructor parameters, so they are set after the header is
        // built.
        header.samplesPerPixel = samplesPerPixel;
        header.predictor = predictor;
        header.planarConfiguration = planarConfig;

        return header;
    }

    public static int readInt(Buffer buffer, TiffDataType type, boolean littleEndian) throws IOException {
        // Dispatch uses the TiffDataType declaration order. Ordinals 0 and 5 read one unsigned
        // byte, ordinal 2 reads an unsigned 16-bit value, ordinals 3 and 8 read 32 bits, and
        // ordinal 7 reads a signed 16-bit value. Any other type is reported and gives 0, so
        // reordering the enum changes what is read.
        switch (type.ordinal()) {
            case 0:
            case 5:
                return buffer.readByte() & 255;
            case 2:
                return ComposeSupport.readShort(buffer, littleEndian) & 65535;
            case 3:
            case 8:
                return ComposeSupport.readInt(buffer, littleEndian);
            case 7:
                return ComposeSupport.readShort(buffer, littleEndian);
            default:
                Errors.reportUnexpected(type, "Expected integer type, found: ");
                return 0;
        }
    }

    public static int[] readIntArray(Buffer buffer, TiffDataType type, int count, boolean littleEndian) throws IOException {
        // Reads count values one after another. The count is already bounded by the 16 MiB payload
        // check.
        int[] result = new int[count];
        for (int i = 0; i < count; i++) result[i] = readInt(buffer, type, littleEndian);
        return result;
    }

    /** Rows run from the north, 32-bit floats in the file's byte order ("II" little-endian). */
    @Override
    protected double node(FileHandle file, int row, int column) throws IOException {
        Buffer order = new Buffer();
        file.read(0L, order, 1L);
        // The byte order is taken again from the file's first byte on each call. The cell's byte
        // position is crs.offset + (row * columns + column) * 4, with row widened to long. For
        // example, offset 256, 1000 columns, row 2 and column 5 give 256 + 2005 * 4 = 8276.
        return Float.intBitsToFloat(sample(file, crs.offset + ((long) row * crs.columns + column) * 4L, order.readByte() == 'I'));
    }

    @Override
    public final ImageHeader getCrs() {
        return this.crs;
    }

    @Override
    public final Path getPath() {
        return this.path;
    }
}
