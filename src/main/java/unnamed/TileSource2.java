package unnamed;

/**
 * The map's drawing controller (what MapViewModel.drawingController holds while a line or polygon
 * is drawn; the pending DispatchLambda3, MultiCaseFunction and PriceLabelUpdater read it): the
 * drawing's measurer. Lost; written from its callers with the member they read. The tile-viewport
 * source of the pending TileViewportLoader.kt is another meaning under the same name.
 */
public final class TileSource2 {
    /** The drawing's lengths, bearing and areas (TrackMeasurer). */
    public final TrackMeasurer measurer = new TrackMeasurer(null);
}
