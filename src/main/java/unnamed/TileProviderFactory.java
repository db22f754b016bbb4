package unnamed;

/**
 * A map provider (HuaweiMapContent is the HMS one): the map content it draws for a camera, the
 * overlays' content and the screen's events, the tile provider it gives the raster map
 * (MapStateHolder) for a tag, and which named features it supports or restricts. Written from
 * HuaweiMapContent, the one class that implements it.
 */
public interface TileProviderFactory {
    void Content(CameraState camera, CameraState targetCamera, Function1 onAction, MapLayerType mapType,
            boolean darkTheme, boolean interactive, boolean option, ComposeModifier modifier, ContentPadding insets,
            MapContentState content, MarkerPose selectedMarker, String tag, Composer composer, int flag, int flag2);

    ComposeRenderer createTileProvider(MapStateHolder state, String tag, Composer composer, int flag);

    boolean isRestricted(String name);

    boolean isSupported(String name);
}
