package unnamed;

import okio.FileSystem;
import okio.Path;

/**
 * A raster file read through a file system (a geoid grid in GeoTIFF, GGF, GTX or NOAA form): the
 * file system it is read from and the path of the file.
 */
public abstract class RasterSource {
    public final FileSystem fileSystem;

    public RasterSource(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public abstract Path getPath();
}
