package unnamed;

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
}
