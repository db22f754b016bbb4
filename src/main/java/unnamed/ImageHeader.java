package unnamed;

/**
 * The header of a geoid grid as a reader finds it (GeoTIFF, GTX, NOAA .bin): rows and columns of
 * grid nodes, the extent between the outermost nodes, the spacing between nodes in degrees, the byte
 * offset of the first sample (four-byte samples follow, row by row) and the factor each stored value
 * is multiplied by. GeoidReader.validateGeoidHeader checks it; GeoidFileResolver compares two of
 * them through the origin (the north-west node), the spacing and the counts.
 */
public final class ImageHeader {
    public final int rows;
    public final int columns;
    public final double minLatitude;
    public final double maxLatitude;
    public final double minLongitude;
    public final double maxLongitude;
    public final double latitudeStep;
    public final double longitudeStep;
    public final long offset;
    public final double scale;

    public ImageHeader(double northLatitude, double westLongitude, double latitudeStep, double longitudeStep,
                       int rows, int columns, long offset, double scale) {
        this.rows = rows;
        this.columns = columns;
        this.latitudeStep = latitudeStep;
        this.longitudeStep = longitudeStep;
        this.maxLatitude = northLatitude;
        this.minLatitude = northLatitude - latitudeStep * (rows - 1);
        this.minLongitude = westLongitude;
        this.maxLongitude = westLongitude + longitudeStep * (columns - 1);
        this.offset = offset;
        this.scale = scale;
    }

    public long dataOffset() {
        return this.offset;
    }

    public double getOriginLatitude() {
        return this.maxLatitude;
    }

    public double getOriginLongitude() {
        return this.minLongitude;
    }

    public double getLatitudeSpacing() {
        return this.latitudeStep;
    }

    public double getLongitudeSpacing() {
        return this.longitudeStep;
    }

    public int getRowCount() {
        return this.rows;
    }

    public int getColumnCount() {
        return this.columns;
    }

    public double getScale() {
        return this.scale;
    }

    public long sampleCount() {
        return (long) this.rows * this.columns;
    }

    /**
     * How far (lat, lon) lies inside the grid, in whole grid steps to the nearest edge of its
     * extent (FileWithRadius keeps it beside its file): 0 on an edge, negative outside the grid.
     */
    public int radiusAt(double lat, double lon) {
        double rows = Math.min(lat - this.minLatitude, this.maxLatitude - lat) / this.latitudeStep;
        double columns = Math.min(lon - this.minLongitude, this.maxLongitude - lon) / this.longitudeStep;
        return (int) Math.floor(Math.min(rows, columns));
    }

    @Override
    public String toString() {
        return "ImageHeader(" + this.rows + "x" + this.columns + ", " + this.minLatitude + ".." + this.maxLatitude + ", "
                + this.minLongitude + ".." + this.maxLongitude + ", offset=" + this.offset + ")";
    }
}
