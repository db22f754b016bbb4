package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;

/**
 * A geoid grid with a fixed binary header (no source in the first commit; GeoidReader.loadGeoid
 * makes it by format): kind 0 a GTX file (big-endian: south latitude, west longitude, latitude and
 * longitude spacing as doubles, then rows and columns as ints; 40 bytes), kind 1 a NOAA .bin file
 * (south latitude, west longitude, spacings as doubles, rows, columns and the kind as ints; 44
 * bytes, little-endian, or big-endian when the little-endian counts make no sense), kind 2 a GGF
 * file (its layout is in no file of the project; the plainest one the grid header needs: the GTX
 * fields, then the factor each stored value is multiplied by as a double; 48 bytes, big-endian).
 * Rows run from south to north; the header is read once, when the source is made.
 */
public final class CacheReader extends RasterSource {
    public final Path path;
    public final int kind;
    public final ImageHeader header;
    private boolean littleEndian;

    public CacheReader(Path path, FileSystem fileSystem, int kind) {
        super(fileSystem);
        this.path = path;
        this.kind = kind;
        this.header = read();
    }

    public ImageHeader read() {
        int size = this.kind == 0 ? 40 : this.kind == 1 ? 44 : 48;
        Buffer buffer = new Buffer();
        try (FileHandle handle = this.fileSystem.openReadOnly(this.path)) {
            if (handle.read(0L, buffer, size) != size) {
                Logger2.failRequirement("Geoid header is truncated.");
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Geoid file could not be read: " + e.getMessage(), e);
        }
        byte[] bytes = buffer.readByteArray();
        try {
            this.littleEndian = this.kind == 1 && plausible(bytes, true);
            Buffer fields = new Buffer().write(bytes);
            double south = ComposeSupport.readDouble(fields, littleEndian);
            double west = ComposeSupport.readDouble(fields, littleEndian);
            double latitudeStep = ComposeSupport.readDouble(fields, littleEndian);
            double longitudeStep = ComposeSupport.readDouble(fields, littleEndian);
            int rows = ComposeSupport.readInt(fields, littleEndian);
            int columns = ComposeSupport.readInt(fields, littleEndian);
            double scale = this.kind == 2 ? ComposeSupport.readDouble(fields, false) : 1.0;
            double north = south + latitudeStep * (rows - 1);
            return new ImageHeader(north, west, latitudeStep, longitudeStep, rows, columns, size, scale);
        } catch (IOException e) {
            throw new IllegalArgumentException("Geoid header is truncated.", e);
        }
    }

    /** Whether the NOAA row and column counts read in this byte order are positive. */
    private static boolean plausible(byte[] bytes, boolean littleEndian) throws IOException {
        Buffer fields = new Buffer().write(bytes, 32, 8);
        return ComposeSupport.readInt(fields, littleEndian) > 0 && ComposeSupport.readInt(fields, littleEndian) > 0;
    }

    /** Rows are stored from the south; GTX and NOAA samples are 32-bit floats, GGF ones integers. */
    @Override
    protected double node(FileHandle file, int row, int column) throws IOException {
        int value = sample(file, header.offset + ((long) (header.rows - 1 - row) * header.columns + column) * 4L, littleEndian);
        return kind == 2 ? value : Float.intBitsToFloat(value);
    }

    @Override
    public Path getPath() {
        return this.path;
    }

    @Override
    public ImageHeader getCrs() {
        return this.header;
    }
}
