package unnamed;

/**
 * The state of the Google map's tile view (in no file; the map session makes it with its
 * MapStateHolder). Written with the members the built files read: the raster map state it is drawn
 * over, whose camera ViewPrepareLogger compares with the requested one.
 */
public final class TileState {
    public final MapStateHolder mapState;

    public TileState(MapStateHolder mapState) {
        this.mapState = mapState;
    }
}
