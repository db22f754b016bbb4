package unnamed;

import java.io.IOException;

import okio.FileHandle;
import okio.FileSystem;
import okio.Path;

/**
 * Opening a GeoTIFF geoid grid (SwitchedFunction kind 21, which GeoTiffSource's constructor calls
 * with its progress listener; no source in the first commit): reads the first image directory
 * (GeoTiffSource.parseTiff) and gives the path with the grid's header. A geoid grid is one band of
 * uncompressed 32-bit floats stored in one run of strips, so that the samples start at the first
 * strip and fill the rest of the file (the size GeoidReader.validateGeoidFile checks).
 */
public final class GeoTiffOpening {
    private GeoTiffOpening() {
    }

    public static Pair2 open(FileSystem fileSystem, Path path) {
        TiffHeader tiff;
        try (FileHandle handle = fileSystem.openReadOnly(path)) {
            tiff = GeoTiffSource.parseTiff(handle);
        } catch (IOException e) {
            throw new IllegalArgumentException("GeoTIFF could not be read: " + e.getMessage(), e);
        }
        if (tiff.compression != 1 || tiff.tiled || tiff.samplesPerPixel != 1 || tiff.bitsPerSample != 32 || tiff.sampleFormat != 3) {
            Logger2.failRequirement("Only uncompressed single-band 32-bit float GeoTIFF grids are supported.");
        }
        long expected = tiff.firstStripOffset;
        for (int i = 0; tiff.stripOffsets != null && i < tiff.stripOffsets.length; i++) {
            if ((tiff.stripOffsets[i] & 4294967295L) != expected) {
                Logger2.failRequirement("GeoTIFF strips must follow one another.");
            }
            expected += tiff.stripByteCounts != null && i < tiff.stripByteCounts.length ? tiff.stripByteCounts[i] & 4294967295L : 0L;
        }
        ImageHeader header = new ImageHeader(tiff.originY, tiff.originX, Math.abs(tiff.pixelSizeY), tiff.pixelSizeX,
                tiff.imageHeight, tiff.imageWidth, tiff.firstStripOffset & 4294967295L, 1.0);
        return new Pair2(path, header);
    }
}
