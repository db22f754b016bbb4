package unnamed;

import java.util.Map;

public interface MapTileFetcher extends TileSourceBase {

    /**
     * Passes null for onStart, so callers who need a start notification must call
     * requestTileWithHandlers directly.
     */
    default PlaceableResult requestTile(int x, int y,
                                        Map params,
                                        Function1 onFinish) {
        return requestTileWithHandlers(x, y, params, null, onFinish);
    }

    /** The measure result of a layout width x height that places its children with placement (Compose's MeasureScope.layout). */
    default PlaceableResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return requestTileWithHandlers(width, height, alignmentLines, null, placement);
    }

    PlaceableResult requestTileWithHandlers(int x, int y,
                                            Map params,
                                            Function1 onStart,
                                            Function1 onFinish);
}
