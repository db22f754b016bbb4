/*
 * Adapts a TileState to ComposeRenderer: the placeholder and error come from the tile source's
 * state holders, renderChild draws the tile source's map layers inside a Compose group, and
 * renderContent builds a MapViewRequest from camera, layer type and theme and passes it to
 * loadTile with the version and continuation.
 */
package unnamed;

public final class MapContentSource implements ComposeRenderer {
    public final TileState tileSource;

    public MapContentSource(TileState tileState) {
        this.tileSource = tileState;
    }

    @Override
    public final FrameProvider getPlaceholder() {
        return (FrameProvider) this.tileSource.placeholderState.getValue();
    }

    @Override
    public final boolean isVisible() {
        // Reports visible when the tile source holds an error, and not visible while errorState is
        // null.
        return ((TileException) this.tileSource.errorState.getValue()) != null;
    }

    @Override
    public final void renderChild(int i, Function0 content, Composer composer, ComposeModifier block, boolean disposeOnOuterScope) {
        block.getClass();
        content.getClass();
        // startGroup and endGroup must stay paired around the layer call; the group key is a fixed
        // number.
        composer.startGroup(1721285859);
        ComposeUiUtilsRestKt.renderMapLayers(this.tileSource, block, disposeOnOuterScope, content, composer, 3072);
        composer.endGroup(false);
    }

    @Override
    public final Object renderContent(CameraPosition2 cameraPosition, MapLayerType mapType, boolean isDark, long version, ContinuationHandle connection) throws TileException {
        cameraPosition.getClass();
        mapType.getClass();
        MapStyle featureType;
        // Layer ordinals 0, 1 and 2 map to ROADMAP, HYBRID and TERRAIN; any other ordinal goes to
        // ErrorUtils.noMatchingBranch, and the method returns null.
        switch (mapType.ordinal()) {
            case 0:
                featureType = MapStyle.ROADMAP;
                break;
            case 1:
                featureType = MapStyle.HYBRID;
                break;
            case 2:
                featureType = MapStyle.TERRAIN;
                break;
            default:
                ErrorUtils.noMatchingBranch();
                return null;
        }
        MapAppearance theme = isDark ? MapAppearance.DARK : MapAppearance.LIGHT;
        return this.tileSource.loadTile(new MapViewRequest(cameraPosition, featureType, theme), version, connection);
    }
}
