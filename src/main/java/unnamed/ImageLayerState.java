package unnamed;

/**
 * The state of the Tianditu image layer view (in no file). Written with the members the built
 * files read: the raster map state it is drawn over, whose camera ViewPrepareLogger compares with
 * the requested one.
 */
public final class ImageLayerState {
    public final MapStateHolder mapState;

    public ImageLayerState(MapStateHolder mapState) {
        this.mapState = mapState;
    }
}
