package unnamed;

/** A painter of a raster image (Compose's BitmapPainter; lost, written from ImagePainters' raster branch). */
public final class RasterPainter extends PaintSource {
    public final BitmapImage image;

    public RasterPainter(BitmapImage image) {
        this.image = image;
    }
}
