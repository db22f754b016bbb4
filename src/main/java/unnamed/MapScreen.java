package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.Locale;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.HuaweiMapOptions;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.TextureMapView;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.PolylineOptions;
import com.huawei.hms.maps.model.TileOverlay;
import com.huawei.hms.maps.model.TileOverlayOptions;

/**
 * The home map screen (route AppRoute.Map; its composable is lost in the first commit, where only
 * the captured values of its content are left, MapOverlayContent): the map of MapViewModel's
 * state with the side menu over it. The map is a TextureMapView made for the state's base map type
 * (standard, satellite, terrain: a new view for each, as the map content keys its view) at the
 * state's camera (satellite imagery as the tile source's tile overlay); the map's load and camera moves go to the model, the model's camera requests go
 * to the map; while the layers are shown, the device position, once known, is a marker and the
 * recording track and the drawing's vertices are lines; the receiver's live position and fix type
 * show in the info panel and as a marker (MapInfoPanel), and while none is connected, the connect-device entry (ConnectDevicePanel). The side menu fires the model's events: LOCATION centres the map on
 * the device, EXPAND and CLOSE open and close the menu, which offers the base map types, the
 * layer-visibility toggle, the track recording (TRACK), whose panel shows the recording and its
 * actions, the raw-data panel (RAW_DATA, RtcmRecordingPanel), the tilt setup (TILT, MapTilt), the photo measurement (PHOTO, MapPhoto) and the survey (POINT, DRAW, STAKEOUT;
 * MapSurvey, its panels under the menu). The place search's field and
 * its places (MapPlaceSearch) sit under the menu. A location the model could not get shows its reason.
 */
public final class MapScreen {
    /** The test tag of the map view's node. */
    public static final String MAP_TAG = "map";

    /** The test tag of the raster survey map's node (shown beyond the native map's largest zoom), and its tile provider's tag. */
    public static final String SURVEY_TAG = "map:survey";

    /** The test tags of the track panel's buttons: this, then the TrackRecordingAction's name. */
    public static final String TRACK_TAG = "track:";

    private static final ColumnMeasurePolicy MENU_POLICY = new ColumnMeasurePolicy(Arrangements.top, Alignments.END);

    /** Where the screen's own entries (SETTINGS, PROJECTS) navigate; null while it is shown without navigation. */
    private static Function1 navigate;

    private MapScreen() {
    }

    /** The activity whose composition last made or took the map's model. */
    private static java.lang.ref.WeakReference<HostActivity> mapActivity = new java.lang.ref.WeakReference<>(null);

    /**
     * The screen as the navigation host shows it: its view model comes from Koin (koinViewModel),
     * once for the screen's stay in the composition; a turned activity's first map takes the one the
     * activity's view models kept.
     */
    public static void route(Composer composer) {
        route(null, composer);
    }

    /** route, with navigate taking the routes the screen opens (the Settings entry opens AppRoute.Settings). */
    public static void route(Function1 navigate, Composer composer) {
        MapScreen.navigate = navigate;
        DiScope scope = DiScopes.current(composer);
        HostActivity activity = (HostActivity) composer.consume(UiLocals.CONTEXT);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerConstants.EMPTY) {
            // A turned activity's first map goes on with the model the old one kept; later maps get their own.
            viewModel = mapActivity.get() != activity ? activity.getViewModelStore().get(MapViewModel.class.getName()) : null;
            if (viewModel == null) {
                viewModel = scope.get(TypeReferenceFactory.createKClass(MapViewModel.class), null, null);
            }
            mapActivity = new java.lang.ref.WeakReference<>(activity);
            activity.getViewModelStore().put(MapViewModel.class.getName(), (MapViewModel) viewModel);
            composer.updateRememberedValue(viewModel);
        }
        content((MapViewModel) viewModel, composer);
    }

    /** The screen of viewModel's state. */
    public static void content(MapViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1939523407);
        ProfileModel state = (ProfileModel) FlowStates.collectAsState(viewModel.stateFlow, composer).getValue();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, BoxLayouts.DEFAULT);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, SizeModifiers.fillMaxSize(Modifier3.INSTANCE, 1.0F));
        composer.startKeyedGroup(1469150071, state.mapType);
        map(viewModel, state, composer);
        composer.endGroup();
        menu(viewModel, state, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The HMS map type for a base map type: satellite imagery comes as tiles over an empty map. */
    static int hmsMapType(MapLayerType type) {
        switch (type) {
            case SATELLITE:
                return HuaweiMap.MAP_TYPE_NONE;
            case TERRAIN:
                return HuaweiMap.MAP_TYPE_TERRAIN;
            default:
                return HuaweiMap.MAP_TYPE_NORMAL;
        }
    }

    static CameraPosition cameraPosition(CameraState camera) {
        return CameraPosition.fromLatLngZoom(new LatLng(camera.target.latitude, camera.target.longitude), camera.zoom);
    }

    static CameraState cameraState(CameraPosition position) {
        return new CameraState(new Coordinate3D(position.target.latitude, position.target.longitude), position.zoom, null,
                false, false, false, false, false, 0L, 0L);
    }

    private static void map(MapViewModel viewModel, ProfileModel state, Composer composer) {
        Object empty = ComposerConstants.EMPTY;
        CameraState start = state.camera != null ? state.camera : state.cameraState;
        Object viewValue = composer.rememberedValue();
        if (viewValue == empty) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            MapsInitializer.initialize(context.getApplicationContext());
            TextureMapView created = new TextureMapView(context,
                    new HuaweiMapOptions().mapType(hmsMapType(state.mapType)).camera(cameraPosition(start)));
            created.onCreate(null);
            viewValue = created;
            composer.updateRememberedValue(viewValue);
        }
        TextureMapView mapView = (TextureMapView) viewValue;
        Object mapStateValue = composer.rememberedValue();
        if (mapStateValue == empty) {
            mapStateValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(mapStateValue);
        }
        MutableState mapState = (MutableState) mapStateValue;
        // The raster survey map (RasterSurveyMap): its states, its tile provider, its gesture
        // handler (rebuilt for each view size), and the native camera the pinch starts from.
        Object surveyValue = composer.rememberedValue();
        if (surveyValue == empty) {
            surveyValue = new RasterSurveyMap(start);
            composer.updateRememberedValue(surveyValue);
        }
        RasterSurveyMap survey = (RasterSurveyMap) surveyValue;
        ComposeRenderer renderer = HuaweiMapContent.INSTANCE.createTileProvider(survey.raster, SURVEY_TAG, composer, 0);
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
        Object viewSize = survey.viewSize.getValue();
        survey.mapType = state.mapType;
        survey.dark = (((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean gesturesChanged = composer.changed(viewSize) | composer.changed(renderer);
        Object gesturesValue = composer.rememberedValue();
        if (gesturesChanged || gesturesValue == empty) {
            gesturesValue = survey.gestures(renderer, density, composer.getEffectScope());
            composer.updateRememberedValue(gesturesValue);
        }
        MutableState gestures = StateFactory.rememberUpdated(gesturesValue, composer);
        Object positionValue = composer.rememberedValue();
        if (positionValue == empty) {
            positionValue = StateFactory.mutableStateOf(cameraPosition(start));
            composer.updateRememberedValue(positionValue);
        }
        MutableState position = (MutableState) positionValue;
        // The view hands over its map once; the map's load and camera go to the model (and the
        // camera to the gesture handler) until the view leaves, which the model hears as the map
        // turning off.
        Effects.disposableEffect(mapView, scope -> {
            mapView.getMapAsync(map -> {
                map.setOnCameraIdleListener(() -> {
                    position.setValue(map.getCameraPosition());
                    ((Function1) gestures.getValue()).invoke(new CameraPositionEvent(cameraState(map.getCameraPosition())));
                    viewModel.onEvent(new CameraIdleAction(cameraState(map.getCameraPosition())));
                });
                map.setOnCameraMoveListener(() -> viewModel.onEvent(new CameraMovedAction(cameraState(map.getCameraPosition()))));
                map.setOnMapLoadedCallback(() -> viewModel.onEvent(MapLoadedAction.INSTANCE));
                mapState.setValue(map);
            });
            return (Function0) () -> {
                mapState.setValue(null);
                mapView.onDestroy();
                viewModel.onEvent(new EnabledChangedAction(false));
                return UnitObject.INSTANCE;
            };
        }, composer);
        HuaweiMap map = (HuaweiMap) mapState.getValue();
        // Satellite imagery: the tile source's tiles, the map's lowest overlay (as the map content adds them).
        Object tiles = null;
        composer.startReplaceGroup(state.mapType == MapLayerType.SATELLITE ? 1 : 0);
        if (state.mapType == MapLayerType.SATELLITE) {
            HuaweiTileSource source = LocalTileSource.rememberDefault(composer);
            tiles = composer.rememberedValue();
            if (tiles == empty) {
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                tiles = new CachedTileProvider(source, night == Configuration.UI_MODE_NIGHT_YES);
                composer.updateRememberedValue(tiles);
            }
        }
        composer.endReplaceGroup();
        CachedTileProvider provider = (CachedTileProvider) tiles;
        Effects.disposableEffect(map, provider, scope -> {
            if (map == null || provider == null) {
                return null;
            }
            TileOverlay overlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(provider).fadeIn(false).zIndex(-1.0f));
            return (Function0) () -> {
                overlay.remove();
                return UnitObject.INSTANCE;
            };
        }, composer);
        // The model's camera request goes through the survey map's camera dispatch: within the
        // native zooms to the native map, beyond them to the raster map.
        CameraState request = state.pendingCameraUpdate;
        Effects.disposableEffect(map, request, viewSize, scope -> {
            survey.dispatch(request, map != null ? Float.valueOf(map.getMaxZoomLevel()) : null, density, (nativeRequest, original) -> {
                applyCamera(map, (CameraState) original);
                return UnitObject.INSTANCE;
            });
            return null;
        }, composer);
        // The overlays, while layers are shown: the device's position as the heading marker, drawn by
        // MapShapeOverlay as HuaweiMapContent draws it (MapOverlayContent's HeadingMarker: the app's default
        // image, bearing 0 as no heading reaches the map), and the recording track's line.
        // The satellite imagery is in WGS-84 on an empty map, so its points are not shifted.
        boolean styled = state.mapType == MapLayerType.SATELLITE;
        Context mapContext = (Context) composer.consume(AndroidLocals.CONTEXT);
        boolean overlayChanged = composer.changed(map) | composer.changed(styled);
        Object overlay = composer.rememberedValue();
        if (overlayChanged || overlay == ComposerConstants.EMPTY) {
            overlay = map == null ? null : new MapShapeOverlay(mapContext, map, styled);
            composer.updateRememberedValue(overlay);
        }
        Coordinate3D location = state.layersVisible ? state.currentLocation : null;
        composer.startReplaceGroup(overlay != null && location != null ? -1509899495 : -1509899496);
        if (overlay != null && location != null) {
            ((MapShapeOverlay) overlay).renderMarker(new MarkerPose(MapPoints.toMapPoint(location), 0.0F), composer, 0);
        }
        composer.endReplaceGroup();
        MapInfoPanel.marker(map, state.layersVisible, composer);
        Object trackPoints = state.layersVisible && state.mode instanceof TrackStatsValue
                ? ((TrackStatsValue) state.mode).stats.points : null;
        Effects.disposableEffect(map, trackPoints, scope -> {
            if (map == null || trackPoints == null || ((List) trackPoints).isEmpty()) {
                return null;
            }
            PolylineOptions line = new PolylineOptions();
            for (Object point : (List) trackPoints) {
                Coordinate3D coordinate = ((TrackPoint) point).coordinate;
                line.add(new LatLng(coordinate.latitude, coordinate.longitude));
            }
            Polyline polyline = map.addPolyline(line);
            return (Function0) () -> {
                polyline.remove();
                return UnitObject.INSTANCE;
            };
        }, composer);
        // The drawing's vertices (MapSurvey), a polygon's ring closed.
        Object drawing = state.layersVisible && state.mode instanceof MediaValue ? ((MediaValue) state.mode).drawState : null;
        Effects.disposableEffect(map, drawing, scope -> {
            if (map == null || drawing == null || ((DrawUiState) drawing).pointList.isEmpty()) {
                return null;
            }
            PolylineOptions line = new PolylineOptions();
            List vertices = ((DrawUiState) drawing).pointList;
            for (Object vertex : vertices) {
                line.add(new LatLng(((Coordinate3D) vertex).latitude, ((Coordinate3D) vertex).longitude));
            }
            if (((DrawUiState) drawing).drawType == GeometryKind.POLYGON) {
                line.add(new LatLng(((Coordinate3D) vertices.get(0)).latitude, ((Coordinate3D) vertices.get(0)).longitude));
            }
            Polyline polyline = map.addPolyline(line);
            return (Function0) () -> {
                polyline.remove();
                return UnitObject.INSTANCE;
            };
        }, composer);
        features(viewModel, state, (MapShapeOverlay) overlay, composer);
        // The pinch on the map (MultiActionHandler kind 1, as HuaweiMapContent tracks it) goes to the
        // gesture handler; the map view's size to the survey map.
        Object pinchValue = composer.rememberedValue();
        if (pinchValue == empty) {
            PinchZoomState pinch = new PinchZoomState();
            pinch.focusX = 0.5F;
            pinch.focusY = 0.5F;
            pinchValue = new MultiActionHandler(pinch, StateFactory.mutableStateOf(Boolean.FALSE), position, mapState,
                    survey.viewSize, gestures, 1);
            composer.updateRememberedValue(pinchValue);
        }
        Function1 pinch = (Function1) pinchValue;
        ComposeModifier mapModifier = hj0.K(DomNodes.testTag(SizeModifiers.fillMaxSize(Modifier3.INSTANCE, 1.0F), MAP_TAG),
                new SizeCallback(survey.viewSize, 20));
        ViewInterop.androidView(context -> mapView, InputModifiers.withInput(mapModifier, pinch, new InputLambda(5, pinch)),
                null, composer, 0, 4);
        // Survey mode: the raster map at the survey camera over the native map.
        CameraPosition2 surveyCamera = (CameraPosition2) survey.surveyCamera.getValue();
        boolean surveyShown = survey.cameraMode.getValue() == CameraMode.SURVEY && surveyCamera != null;
        composer.startReplaceGroup(surveyShown ? -1509899493 : -1509899494);
        if (surveyShown) {
            int night = mapContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            RasterMapContent.show(survey.raster, renderer, surveyCamera, state.mapType, night == Configuration.UI_MODE_NIGHT_YES,
                    () -> UnitObject.INSTANCE, DomNodes.testTag(SizeModifiers.fillMaxSize(Modifier3.INSTANCE, 1.0F), SURVEY_TAG),
                    composer);
        }
        composer.endReplaceGroup();
    }

    /** Applies the camera request to the native map (followTarget keeps the map's own zoom). */
    private static void applyCamera(HuaweiMap map, CameraState request) {
        if (map == null || request == null) {
            return;
        }
        if (request.followTarget) {
            // Following the target keeps the map's own zoom (CameraState.followTarget).
            map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(
                    new LatLng(request.target.latitude, request.target.longitude), map.getCameraPosition().zoom)));
        } else if (request.animated) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition(request)));
        } else {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition(request)));
        }
    }

    /**
     * The features of the current project's visible layers (MapOverlayContent's feature layer,
     * FeatureLayers; with an open feature draft, the others dimmed and the draft's own layer), reconciled by MapDrawableState, drawn on the map while the layers are shown
     * by MapShapeOverlay, as HuaweiMapContent draws the map content: a point as its layer's symbol
     * icon centred on it, a line as a polyline, a polygon as a polygon, each in its layer's
     * colours, width and pattern; a tap on one (MapFeatureClickListener's FeatureClickEvent) opens
     * its feature's details (MapFeatureDetails), resolved through the overlay's refs.
     */
    private static void features(MapViewModel viewModel, ProfileModel state, MapShapeOverlay overlay, Composer composer) {
        List layers = (List) FlowStates.collectAsState(viewModel.features, composer).getValue();
        Object drawables = composer.rememberedValue();
        if (drawables == ComposerConstants.EMPTY) {
            drawables = new MapDrawableState();
            composer.updateRememberedValue(drawables);
        }
        // While a feature draft is open, its feature is left out and the others are dimmed, and the
        // draft is drawn as its own layer (MapOverlayContent's feature and draft layers, merged).
        PhotoDraft draft = state.mode instanceof DraftValue ? ((DraftValue) state.mode).draft : null;
        OverlayLayer none = new OverlayLayer();
        OverlayLayer layer = state.layersVisible ? OverlayBuilder.merge(new OverlayLayer[]{
                FeatureLayers.forDraft(layers, draft, draft != null), none, none, FeatureLayers.draft(draft), none, none}) : none;
        RenderedOverlay rendered = ((MapDrawableState) drawables).reconcile(layer);
        if (overlay == null) {
            return;
        }
        Function1 open = event -> {
            FeatureRef ref = (FeatureRef) rendered.refs.get(((FeatureTapEvent) event).featureKey);
            if (ref != null) {
                MapFeatureDetails.open(ref.feature);
            }
            return UnitObject.INSTANCE;
        };
        composer.startReplaceGroup(-1416538107);
        overlay.InternalRenderShapes(rendered.content, open, composer, 0);
        composer.endReplaceGroup();
    }

    /** The side menu at the top end, and the reason a location could not be had. */
    private static void menu(MapViewModel viewModel, ProfileModel state, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, MENU_POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer,
                DurationConverter.padding(BoxScopeImpl.INSTANCE.align(Modifier3.INSTANCE, AlignmentAnchor.TopEnd), 8.0F, 8.0F));
        button(MapMenuItemType.LOCATION.name(), () -> viewModel.onEvent(new MenuToggleEvent(MapMenuItemType.LOCATION)), composer);
        MapMenuItemType toggle = state.menuExpanded ? MapMenuItemType.CLOSE : MapMenuItemType.EXPAND;
        button(toggle.name(), () -> viewModel.onEvent(new MenuToggleEvent(toggle)), composer);
        button("SETTINGS", () -> {
            if (navigate != null) {
                navigate.invoke(SettingsDestination.INSTANCE);
            }
        }, composer);
        button("PROJECTS", () -> {
            if (navigate != null) {
                navigate.invoke(Projects.INSTANCE);
            }
        }, composer);
        composer.startReplaceGroup(state.menuExpanded ? 1 : 0);
        if (state.menuExpanded) {
            for (MapLayerType type : MapLayerType.values()) {
                String label = type == state.mapType ? "[" + type.name() + "]" : type.name();
                button(label, () -> viewModel.onEvent(new MapTypeAction(type)), composer);
            }
            button(state.layersVisible ? "LAYERS ON" : "LAYERS OFF", () -> viewModel.onEvent(LayerVisibilityAction.INSTANCE), composer);
            button(MapMenuType.TRACK.name(), () -> viewModel.onEvent(new MapToolAction(MapMenuType.TRACK)), composer);
            button(MapMenuType.RAW_DATA.name(), () -> viewModel.onEvent(new MapToolAction(MapMenuType.RAW_DATA)), composer);
            button(MapMenuType.POINT.name(), () -> viewModel.onEvent(new MapToolAction(MapMenuType.POINT)), composer);
            button(MapMenuType.DRAW.name(), () -> viewModel.onEvent(new MapToolAction(MapMenuType.DRAW)), composer);
            button("STAKEOUT", () -> MapSurvey.listTargets(viewModel), composer);
            button("TILT", () -> MapTilt.toggle(viewModel), composer);
            button(MapMenuType.PHOTO.name(), () -> MapPhoto.toggle(viewModel), composer);
            button(MapMenuType.TILT_LASER.name(), () -> viewModel.onEvent(new MapToolAction(MapMenuType.TILT_LASER)), composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.mode instanceof RtcmPanelValue ? 9 : 8);
        if (state.mode instanceof RtcmPanelValue) {
            RtcmRecordingPanel.content(viewModel, ((RtcmPanelValue) state.mode).stats, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.mode instanceof TrackStatsValue ? 5 : 4);
        if (state.mode instanceof TrackStatsValue) {
            trackPanel(viewModel, ((TrackStatsValue) state.mode).stats, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(11);
        MapSurvey.content(viewModel, state, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.profile != null ? 15 : 14);
        MapTilt.content(viewModel, state, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.mode instanceof ChatValueLite ? 2801 : 2800);
        MapPhoto.content(viewModel, state, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(12);
        MapFeatureDetails.content(viewModel, state, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(10);
        MapPlaceSearch.content(viewModel, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.locationStatus != null ? 3 : 2);
        if (state.locationStatus != null) {
            text(state.locationStatus.name(), composer);
        }
        composer.endReplaceGroup();
        MapInfoPanel.content(viewModel, navigate, composer);
        ConnectDevicePanel.content(composer);
        composer.end(true);
    }

    /** The track panel: the recording's state, length, duration and points, and its actions. */
    private static void trackPanel(MapViewModel viewModel, TrackStats stats, Composer composer) {
        // The length in the user's distance units (number display settings).
        text(String.format(Locale.US, "%s %s %d s %d points", stats.trackRecordingState.name(),
                CurrentDisplayFormatProperty.INSTANCE.formatDistance(stats.lengthMeters), stats.getTotalDuration() / 1000L,
                stats.points.size()), composer);
        composer.startReplaceGroup(stats.showUnsavedWarning ? 7 : 6);
        if (stats.showUnsavedWarning) {
            text("UNSAVED TRACK", composer);
            for (TrackRecordingAction action : new TrackRecordingAction[]{TrackRecordingAction.DISCARD, TrackRecordingAction.KEEP}) {
                button(action.name(), TRACK_TAG + action.name(), () -> viewModel.onEvent(action), composer);
            }
        } else {
            TrackRecordingAction toggle = stats.trackRecordingState == RecordingState.RECORDING
                    ? TrackRecordingAction.PAUSE : TrackRecordingAction.RECORD;
            for (TrackRecordingAction action : new TrackRecordingAction[]{toggle, TrackRecordingAction.SAVE, TrackRecordingAction.CLOSE}) {
                button(action.name(), TRACK_TAG + action.name(), () -> viewModel.onEvent(action), composer);
            }
        }
        composer.endReplaceGroup();
    }

    private static void button(String label, Runnable onClick, Composer composer) {
        button(label, label, onClick, composer);
    }

    /** A button showing label, its view tagged tag. */
    private static void button(String label, String tag, Runnable onClick, Composer composer) {
        ButtonComposables.button(ButtonComposables.FILLED, (Function0) () -> {
            onClick.run();
            return UnitObject.INSTANCE;
        }, DomNodes.testTag(Modifier3.INSTANCE, tag), true, null, null, null, null, (Function2) (c, changed) -> {
            text(label, (Composer) c);
            return UnitObject.INSTANCE;
        }, composer);
    }

    private static void text(String text, Composer composer) {
        TextFieldRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
