/*
 * Pairs a raster source with a radius that the source's own radius model computes for a given
 * latitude and longitude.
 */
package unnamed;

public final class FileWithRadius {
    public final RasterSource file;
    public final int radius;

    public FileWithRadius(double lat, double lon, RasterSource file) {
        // The radius is computed once here. The latitude and longitude are not kept, so later
        // equality compares only the file and this stored radius.
        int computedRadius = file.radiusModel().radiusAt(lat, lon);
        file.getClass();
        this.file = file;
        this.radius = computedRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof FileWithRadius && UiHelpers.equalsNullable(file, ((FileWithRadius) o).file) && radius == ((FileWithRadius) o).radius;
    }

    @Override public int hashCode() {
        // file is dereferenced directly, so a FileWithRadius needs a non-null file to be hashed.
        int h = file.hashCode();
        return h * 31 + Integer.hashCode(radius);
    }

    @Override
    public String toString() {
        return "FileWithRadius(file=" + file + ", radius=" + radius + ")";
    }
}
