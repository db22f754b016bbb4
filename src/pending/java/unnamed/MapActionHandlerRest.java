package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * MapActionHandler variants 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 18, 20, 25, 27 (28 is back in MapActionHandler), in a class of their own, lines unchanged, so the rest of
 * MapActionHandler compiles: they reach the Compose drawing, lazy-grid, effect and placement
 * classes, the feature table's column adapters, the route screen and the map's touch events, none
 * of which a built file holds. Their builders (CachedComposable, CommonUtils2) are
 * pending too.
 */
public final class MapActionHandlerRest implements Function1 {

    public final int variant;
    public final Object first;
    public final Object second;

    public MapActionHandlerRest(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 1:
                PathBuilder path = (PathBuilder) first;
                MapStyleState styleState = (MapStyleState) second;
                ContentDrawer drawer = (ContentDrawer) arg;
                // The content is drawn before the fill path, so the path paints over it.
                drawer.drawContent();
                FlowStateHolder fillColor = styleState.fillColor;
                fillColor.getClass();
                long fillValue = ((FadeValue) fillColor.read()).value;
                CanvasDrawScope.drawPath(drawer, path, new SolidColorBrush(fillValue), 0.0f, null, 60);
                return UnitObject.INSTANCE;
            case 2:
                ListenerRegistration registration = (ListenerRegistration) first;
                RegisteredListener listener = (RegisteredListener) second;
                EffectScope effectScope = (EffectScope) arg;
                // The listener is added before the registered flag turns true. The returned
                // disposer keeps both the registration and the listener.
                registration.listeners.add(listener);
                registration.registered.setValue(Boolean.TRUE);
                return new EffectDisposer(registration, listener, 8);
            case 3:
                LanguageUiState languageState = (LanguageUiState) first;
                Function1 onLanguageAction = (Function1) second;
                ItemsBuilder itemsBuilder = (ItemsBuilder) arg;
                itemsBuilder.getClass();
                LanguageListItem languageItem = new LanguageListItem(languageState, onLanguageAction, 1);
                // The trailing numbers passed to Modifier4 and addHeader are carried as given.
                ItemsBuilder.addHeader(itemsBuilder, null, new ComposableLambdaHolder(languageItem, true, 1214249443), 3);
                return UnitObject.INSTANCE;
            case 5:
                DbSelectQuery query = (DbSelectQuery) first;
                DatabaseHolder database = (DatabaseHolder) second;
                SqlStatement binder = (SqlStatement) arg;
                binder.getClass();
                // Parameters are zero-based. The id is bound at 0 and the encoded feature type at
                // 1.
                binder.bindString(0, query.ownerId);
                binder.bindString(1, (String) ((FeatureTypeAdapter) ((ValueHolder2) database.adapters).featureTypeAdapter).encode((FeatureType) query.values));
                return UnitObject.INSTANCE;
            case 6:
                FeatureRowMapper rowMapper = (FeatureRowMapper) first;
                DatabaseHolder database2 = (DatabaseHolder) second;
                SqlCursor cursor = (SqlCursor) arg;
                cursor.getClass();
                // The cursor columns are read in a fixed order 0 to 8. Columns 0, 1, 6, 7 and 8
                // must be non-null, since getClass() throws. Columns 2 to 5 go through their
                // adapters.
                String id = cursor.getString(0);
                id.getClass();
                FeatureColumnAdapters adapters = (FeatureColumnAdapters) database2.adapters;
                Object geometryTypeAdapter = adapters.geometryTypeAdapter;
                String typeName = cursor.getString(1);
                typeName.getClass();
                // valueOf throws IllegalArgumentException when the stored name has no matching
                // GeometryType constant.
                GeometryType geometryType = GeometryType.valueOf(typeName);
                Object column2 = GeneralUtils.resolveByIndex(cursor, 2, (AppRuntime) adapters.column2Adapter);
                Object column3 = GeneralUtils.resolveByIndex(cursor, 3, (AppRuntime) adapters.column3Adapter);
                Object column4 = GeneralUtils.resolveByIndex(cursor, 4, (AppRuntime) adapters.column4Adapter);
                Object column5 = GeneralUtils.resolveByIndex(cursor, 5, (AppRuntime) adapters.column5Adapter);
                String photoIdsJson = cursor.getString(6);
                photoIdsJson.getClass();
                String stakeoutGnssPointIdsJson = cursor.getString(7);
                stakeoutGnssPointIdsJson.getClass();
                String layerId = cursor.getString(8);
                layerId.getClass();
                return rowMapper.map(id, geometryType, column2, column3, column4, column5, photoIdsJson, stakeoutGnssPointIdsJson, layerId);
            case 7:
                DbSelectQuery query2 = (DbSelectQuery) first;
                DatabaseHolder database3 = (DatabaseHolder) second;
                SqlStatement binder2 = (SqlStatement) arg;
                binder2.getClass();
                binder2.bindString(0, query2.ownerId);
                // The id takes index 0 and the geometry types follow from 1 in iteration order.
                // For example, three types bind at 1, 2 and 3, so the statement needs one
                // placeholder per type after the id.
                int bindIndex = 1;
                for (GeometryType type : (Collection<GeometryType>) query2.values) {
                    binder2.bindString(bindIndex, (String) ((GeometryTypeAdapter) ((FeatureColumnAdapters) database3.adapters).geometryTypeAdapter).encode(type));
                    bindIndex++;
                }
                return UnitObject.INSTANCE;
            case 8:
                LazyGridSpans gridSpans = (LazyGridSpans) first;
                GridSlotMeasurer slotMeasurer = (GridSlotMeasurer) second;
                // arg is a line index. Each span yields an item index with constraints starting at
                // the running slot offset. For spans 1, 2, 1 the offsets are 0, 1 and 3, and the
                // item indices count up from the line's first item.
                GridLine line = gridSpans.lineOf(((Integer) arg).intValue());
                int itemIndex = line.firstItemIndex;
                List lineSpans = line.spans;
                ArrayList resultList = new ArrayList(lineSpans.size());
                int spanCount = lineSpans.size();
                int slotOffset = 0;
                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    // Casting to int keeps only the low 32 bits of the packed span value.
                    int span = (int) ((GridItemSpan) lineSpans.get(spanIndex)).packedValue;
                    resultList.add(new Pair2(Integer.valueOf(itemIndex), new PackedConstraints(slotMeasurer.childConstraints(slotOffset, span))));
                    itemIndex++;
                    slotOffset += span;
                }
                return resultList;
            case 9:
                GridSlotMeasurer slotMeasurer2 = (GridSlotMeasurer) first;
                ItemMeasurer itemMeasurer = (ItemMeasurer) second;
                int intValue = ((Integer) arg).intValue();
                LazyGridSpans gridSpans2 = (LazyGridSpans) slotMeasurer2.spans;
                int slotCount = gridSpans2.slotCount;
                int itemSpan = gridSpans2.spanOf(intValue);
                // A single item is measured as if it started at slot 0, with a width of its own
                // span.
                return itemMeasurer.measure(slotMeasurer2.childConstraints(0, itemSpan), intValue, 0, itemSpan, itemMeasurer.measureContext);
            case 10:
                CachedComposable cachedComposable = (CachedComposable) first;
                EffectScope effectScope2 = (EffectScope) arg;
                // second is registered before the disposer is built, and the same object is handed
                // to the disposer.
                cachedComposable.registry.register(second);
                return new EffectDisposer(cachedComposable, second, 9);
            case 11:
                CacheOwner cacheOwner = (CacheOwner) first;
                CacheSettings cacheSettings = (CacheSettings) second;
                Map entries = (Map) arg;
                return new CachedComposable(cacheOwner, entries, cacheSettings);
            case 12:
                List children = (List) first;
                PlacementSpec placementSpec = (PlacementSpec) second;
                PlaceableModifier placementScope = (PlaceableModifier) arg;
                // A null result places nothing. A placeable without an offset provider is placed
                // at packed offset 0.
                ArrayList placeables = ComposeSupport.placeablesWithOffsets(children, (Function0) placementSpec.selector);
                if (placeables != null) {
                    int placeableCount = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        Pair2 pair = (Pair2) placeables.get(placeableIndex);
                        Placeable placeable = (Placeable) pair.first;
                        Function0 offsetProvider = (Function0) pair.second;
                        PlaceableModifier.placeWithPosition(placementScope, placeable, offsetProvider != null ? ((PlacementOffsets) offsetProvider.invoke()).offset : 0L);
                    }
                }
                return UnitObject.INSTANCE;
            case 13:
                RouteScreenModel screenModel = (RouteScreenModel) first;
                ScreenNavigator navigator = screenModel.navigator;
                Coordinate3D target3D = (Coordinate3D) second;
                List results = (List) arg;
                results.getClass();
                // No results shows a message and goes back. Otherwise the current route is
                // replaced with one to the target's x and y.
                if (results.isEmpty()) {
                    screenModel.showMessage((StringResource) StringResources.emptyResultMessage.getValue());
                    navigator.goBack();
                } else {
                    double x = target3D.x;
                    double y = target3D.y;
                    Route route = new Route(screenModel.targetId, x, y);
                    navigator.getClass();
                    StateViewModel.dispatch((StateViewModel) navigator.viewModel, new ReplaceRoute(route));
                }
                return UnitObject.INSTANCE;
            case 15:
                StateViewModel viewModel = (MapViewModel) first;
                FeatureInteractionMap interactionMap = (FeatureInteractionMap) second;
                MapUiEvent mapEvent = (MapUiEvent) arg;
                mapEvent.getClass();
                // Touch, drag and scale events are dropped here. A feature tap with no interaction
                // entry is dropped too. An unknown event type takes unexpectedBranch and yields
                // null.
                if (!(mapEvent instanceof MapTouchEvent) && !(mapEvent instanceof MapDragEvent) && !(mapEvent instanceof MapScaleEvent)) {
                    if (mapEvent instanceof MapLoadedEvent) {
                        viewModel.onEvent(MapLoadedAction.INSTANCE);
                    } else if (mapEvent instanceof EnabledChangedEvent) {
                        boolean enabled = ((EnabledChangedEvent) mapEvent).enabled;
                        viewModel.onEvent(new EnabledChangedAction(enabled));
                    } else if (mapEvent instanceof CameraMoveEvent) {
                        CameraState nextCameraState = ((CameraMoveEvent) mapEvent).cameraState;
                        viewModel.onEvent(new CameraMovedAction(nextCameraState));
                    } else if (mapEvent instanceof CameraIdleEvent) {
                        CameraState nextCameraState2 = ((CameraIdleEvent) mapEvent).cameraState;
                        viewModel.onEvent(new CameraIdleAction(nextCameraState2));
                    } else if (mapEvent instanceof MapTapEvent) {
                        Coordinate tapped = ((MapTapEvent) mapEvent).coordinate;
                        viewModel.onEvent(new MapTapAction(tapped.lat, tapped.lon));
                    } else if (!(mapEvent instanceof FeatureTapEvent)) {
                        ErrorUtils.unexpectedBranch();
                        return null;
                    } else {
                        FeatureInteraction interaction = (FeatureInteraction) interactionMap.interactions.get(((FeatureTapEvent) mapEvent).featureKey);
                        if (interaction != null) {
                            viewModel.onEvent(new FeatureSelectedAction(interaction.kind, interaction.target));
                        }
                    }
                }
                return UnitObject.INSTANCE;
            case 16:
                Function1 onCrsSelected = (Function1) first;
                CrsEntry crs = (CrsEntry) second;
                String crsId = (String) arg;
                crsId.getClass();
                onCrsSelected.invoke(new CrsSelectedEvent(crs, crsId));
                return UnitObject.INSTANCE;
            case 18:
                OverlayColors colors = (OverlayColors) first;
                OverlayStyle style = (OverlayStyle) second;
                CanvasDrawScope scope = (CanvasDrawScope) arg;
                scope.getClass();
                long outlineColor = colors.outlineColor;
                // Only a dashed style draws anything. The radius is half the smaller center
                // coordinate minus 1 dp. For example, with center (50, 40) and 1 dp = 1 px, the
                // radius is 19.
                if (style instanceof DashedStyle) {
                    float radius = (SizeUtils.minDimension(scope.getCenter()) / 2.0f) - scope.toPx(1.0f);
                    float strokeWidth = scope.toPx(2.0f);
                    // The dash pattern is 6 dp drawn, then 4 dp gap, with a 2 dp stroke.
                    float[] intervals = {scope.toPx(6.0f), scope.toPx(4.0f)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                    StrokePathEffect pathEffect = new StrokePathEffect(effect);
                    CanvasDrawScope.drawCircleWithDefaults(scope, outlineColor, radius, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 0, 108);
                }
                return UnitObject.INSTANCE;
            case 20:
                Function1 onDrawingAction = (Function1) first;
                ProfileModel profile = (ProfileModel) second;
                MapUiAction uiAction = (MapUiAction) arg;
                uiAction.getClass();
                if (uiAction instanceof DrawingAction) {
                    // Non-drawing actions are dropped. The panel must be a MediaValue here, or the
                    // cast throws.
                    long drawId = ((MediaValue) profile.panel).drawState.drawId;
                    DrawingAction drawingAction = (DrawingAction) uiAction;
                    onDrawingAction.invoke(new DrawingActionRequest(drawId, drawingAction));
                }
                return UnitObject.INSTANCE;
            case 25:
                String cameraName = (String) first;
                ZoomLevel zoom = (ZoomLevel) second;
                ProfileModel ui3 = (ProfileModel) arg;
                ui3.getClass();
                ProfileState profileState = ui3.profile;
                Object updated;
                // The zoom is applied only when the profile's camera name equals cameraName.
                // Otherwise the model is returned unchanged.
                if (UiHelpers.equalsNullable(profileState != null ? CameraNameMapper.nameOf(profileState) : null, cameraName)) {
                    updated = ProfileModel.copy(ui3, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, ProfileState.copy(profileState, null, null, null, null, null, 0.0f, zoom, 255), false, null, null, false, -1, 991);
                } else {
                    updated = ui3;
                }
                return updated;
            case 27:
                PanZoomState panZoom = (PanZoomState) first;
                ConnectionFlowHolder offsetState = (ConnectionFlowHolder) second;
                LayerTransform graphicsLayer2 = (LayerTransform) arg;
                graphicsLayer2.getClass();
                // The translation is the pan offset minus the animated offset. For example,
                // current 30 with pan 10 gives -20.
                graphicsLayer2.setTranslationX((float) (-panZoom.offsetX.current() + ((PanOffset) offsetState.getValue()).x));
                graphicsLayer2.setTranslationY((float) (-panZoom.offsetY.current() + ((PanOffset) offsetState.getValue()).y));
                return UnitObject.INSTANCE;
            default:
                throw new UnsupportedOperationException("MapActionHandlerRest variant " + variant);
        }
    }
}
