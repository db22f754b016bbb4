package unnamed;

/**
 * Maps raster cells to map coordinates for a north-up grid: originX/originY are the coordinates of
 * the raster's (0, 0) corner, scaleX/scaleY the size of one cell along columns and rows (scaleY is
 * negative when rows run southward). x = originX + column * scaleX, y = originY + row * scaleY.
 */
public final class GeoTransform {
    public final double originX;
    public final double originY;
    public final double scaleX;
    public final double scaleY;

    public GeoTransform(double originX, double originY, double scaleX, double scaleY) {
        this.originX = originX;
        this.originY = originY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        return "GeoTransform(originX=" + originX + ", originY=" + originY + ", scaleX=" + scaleX + ", scaleY=" + scaleY + ")";
    }
}
