package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;

/**
 * A raster file read through a file system (a geoid grid in GeoTIFF, GGF, GTX or NOAA form): the
 * file system it is read from, the path of the file and its header (read once, when the source is
 * made; readHeader and header hand it out under the names the geoid reader and resolver use).
 */
public abstract class RasterSource {
    public final FileSystem fileSystem;

    public RasterSource(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public abstract Path getPath();

    public abstract ImageHeader getCrs();

    public final ImageHeader readHeader() {
        return getCrs();
    }

    public final ImageHeader header() {
        return getCrs();
    }

    /** The header, as FileWithRadius reads the point's radius from it (ImageHeader.radiusAt). */
    public final ImageHeader radiusModel() {
        return getCrs();
    }

    /**
     * The geoid's height above the ellipsoid at (lat, lon), in metres: the bilinear reading of the
     * four grid nodes around the position, times the header's factor; NaN outside the grid. A
     * longitude is also taken 360 degrees round, for a grid kept in 0..360.
     */
    public final double undulationAt(double lat, double lon) {
        ImageHeader h = getCrs();
        double longitude = lon < h.minLongitude ? lon + 360.0 : lon > h.maxLongitude ? lon - 360.0 : lon;
        double row = (h.maxLatitude - lat) / h.latitudeStep;
        double column = (longitude - h.minLongitude) / h.longitudeStep;
        if (!(row >= 0 && row <= h.rows - 1 && column >= 0 && column <= h.columns - 1)) {
            return Double.NaN;
        }
        int r = Math.min((int) row, h.rows - 2);
        int c = Math.min((int) column, h.columns - 2);
        double dr = row - r;
        double dc = column - c;
        try (FileHandle file = fileSystem.openReadOnly(getPath())) {
            double north = node(file, r, c) * (1 - dc) + node(file, r, c + 1) * dc;
            double south = node(file, r + 1, c) * (1 - dc) + node(file, r + 1, c + 1) * dc;
            return (north * (1 - dr) + south * dr) * h.scale;
        } catch (IOException e) {
            throw new IllegalArgumentException("Geoid file could not be read: " + e.getMessage(), e);
        }
    }

    /** The stored value of the grid node in row (counted from the north) and column. */
    protected abstract double node(FileHandle file, int row, int column) throws IOException;

    /** The four bytes at offset of file as an int, little-endian or big-endian. */
    static int sample(FileHandle file, long offset, boolean littleEndian) throws IOException {
        Buffer buffer = new Buffer();
        if (file.read(offset, buffer, 4L) != 4L) {
            throw new IOException("Geoid grid is truncated.");
        }
        return ComposeSupport.readInt(buffer, littleEndian);
    }
}
