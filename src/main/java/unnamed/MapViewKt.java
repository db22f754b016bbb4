package unnamed;

/**
 * The map view (MapOverlayContent's map): draws the map through the map provider registered for
 * the app's map engine (PlaceSearchRegistry.engineToService: HuaweiMapContent for the default
 * engine), handing it the camera, the camera request to apply, the event handler, the base map
 * type, the theme, whether gestures are on, the drawing flag, the modifier, the padding, the
 * overlays' content, the position marker and the style id as the provider's tag. The provider's
 * Content takes no activity flag or bearing: the map is composed as long as the caller composes it.
 */
public final class MapViewKt {
    private MapViewKt() {
    }

    public static void mapView(CameraState camera, CameraState target, Function1 onAction, MapLayerType mapType, boolean darkTheme,
            boolean interactive, boolean drawing, Modifier modifier, SizeMetrics padding, MapContentState content,
            MarkerPose marker, boolean active, float bearing, String styleId, Composer composer, int changed, int changed2,
            int defaults) {
        TileProviderFactory provider = (TileProviderFactory) PlaceSearchRegistry.engineToService.get(PlaceSearchRegistry.defaultEngine);
        ContentPadding insets = padding instanceof ContentPadding ? (ContentPadding) padding
                : new PaddingValues(padding.start, padding.top, padding.end, padding.bottom);
        provider.Content(camera, target, onAction, mapType, darkTheme, interactive, drawing, (ComposeModifier) modifier, insets,
                content, marker, styleId != null ? styleId : "", composer, 0, 0);
    }
}
