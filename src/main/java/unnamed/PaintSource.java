package unnamed;

/**
 * What an image or icon is painted from (Compose's Painter; lost, written from ImagePainters.rememberResourcePainter
 * and the mount icons that show it): a raster image (RasterPainter) or a vector icon (RangeChecker.asPainter).
 * IconComposables draws either.
 */
public abstract class PaintSource {
}
