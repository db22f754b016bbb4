package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The home map screen's view model (route AppRoute.Map). The first commit holds no source: the
 * Koin definition (ServiceFactory case 6) gives its constructor, MapActionHandler kind 15 the map
 * events it takes through onEvent (loaded, enabled, camera moved and idle, taps) and kind 24 the
 * side-menu toggle; its state is a ProfileModel. Written in its plainest working form: the base
 * map type, the overlay layers' visibility and the side menu are kept in the state, the camera
 * the map reports is kept as the state's camera, and the side menu's LOCATION centres the map on
 * the device's last known position (from Android's location service, with the location permission
 * that the permission requester reports), or shows why there is none. The tool menu's TRACK opens
 * the track panel (a TrackStatsValue in the state's panel): recording takes the session's receiver
 * positions as track points (the GPS provider's fixes while no receiver gives them; the length
 * grows by the distance between fixes), pausing stops it, saving
 * writes the track as GPX through the track export (TrackExportAction), and closing a panel that
 * holds unsaved points first warns (showUnsavedWarning), where the track can be discarded or kept.
 * The tool menu's RAW_DATA opens and closes the raw-data panel (the RTCM recording, rtcmRecorder).
 * The search field's query goes to updateQuery (MapPlaceSearch); a place picked centres the map.
 * The survey's actions (POINT, DRAW, the drawing panel's events) and the stakeout go to MapSurvey.
 */
public final class MapViewModel extends StateViewModel {
    /** The zoom a position found through LOCATION opens at. */
    public static final float LOCATION_ZOOM = 16.0F;

    public final MapSettingsStore settingsStore;
    public final AppContext appContext;
    public final FeatureStore featureStore;
    public final FileStore fileStore;
    public final ContextHelper contextHelper;
    public final PermissionRequester permissionRequester;

    /**
     * The raw-data panel's RTCM recorder (menu entry RAW_DATA), keeping its recordings under the
     * files' "recordings" folder. The receiver's RTCM output comes with the receiver session, which
     * is not in the build yet: until then there is none.
     */
    public final RtcmRecorder rtcmRecorder;

    /** The place search's state (MapSearchState). */
    public final kotlinx.coroutines.flow.MutableStateFlow search =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MapSearchState("", new ArrayList<>(), false, false));

    /** The survey's last message (MapSurvey: a point added or refused, a feature saved). */
    public final kotlinx.coroutines.flow.MutableStateFlow surveyMessage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");

    /** The features offered to stake out (MapSurvey.listTargets), empty when none is being picked. */
    public final kotlinx.coroutines.flow.MutableStateFlow stakeoutTargets =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());

    /** The feature whose details the map shows (a ProjectSelection, MapFeatureDetails), null while none is chosen. */
    public final kotlinx.coroutines.flow.MutableStateFlow featureDetails = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * The current project's layers with their visibility and features (LayerFeatures), which the map
     * draws (MapFeatureLayers follows the store into it).
     */
    public final kotlinx.coroutines.flow.MutableStateFlow features = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());

    /** The tilt setup's controller (MapTilt.controller), made on first use. */
    public TrackingController tracking;

    /**
     * The drawing controller while a line or polygon is drawn through the first commit's survey
     * (TileSource2; the pending ActionInvoker3, SwitchActionLambda and DispatchLambda3 clear or
     * read it), null otherwise. MapSurvey keeps its own drawing in the state's MediaValue.
     */
    public TileSource2 drawingController;

    /**
     * The first commit's survey controller (SurveyController: photo and AR capture, camera events,
     * the measurement list), made on first use by ensureSurveyManager (with photoSaver and
     * arMeasurer); null before.
     */
    public SurveyController sessionManager;
    /** The feature photos' import running for a draft (SwitchActionLambda kinds 12 and 22 clear it). */
    public PhotoDraftManager photoImport;

    /** The photos a survey measurement has staged, by GNSS point id (SurveyController's batchSyncer). */
    public BatchSyncer photoSaver;

    /**
     * The survey's AR capture (SurveyController's arCapture): the receiver's session id, whether AR
     * can run on this device, the receiver's ranging kind, its attitude flow and its fixes.
     */
    public ArCaptureSession arMeasurer;

    /**
     * The survey session's name as the survey's callbacks hand it over (SwitchActionLambda kinds 1,
     * 10 and 19); null before one is named.
     */
    public String sessionName;

    /** Follows the receiver's positions for the survey's panels once one has opened (MapSurvey). */
    public kotlinx.coroutines.Job fixWatch;

    /** The fixes the open drawing's vertices were measured with, by vertex index (MapSurvey; a typed vertex has none). */
    public final java.util.Map<Integer, Location2> surveyFixes = new java.util.HashMap<>();

    /**
     * The map's camera as the first commit's survey moves it (the pending SurveyController.moveMap):
     * centring on a point, or a reducer of the map state.
     */
    public final MapCamera mapCamera = new MapCamera(this, this::currentState, reducer -> {
        updateState((Function1) reducer);
        return UnitObject.INSTANCE;
    });

    /**
     * The app's own location tracker, which ContinuationTask 2 starts once the state allows (its
     * creator, the map screen's effect, is in no file).
     */
    public final LocationTracker locationTracker;

    /**
     * The first commit's location request (LocationRequester; its pending lifecycle observer names
     * it surveyRecorder): LOCATION's first position comes through it (the permission, the tracker's
     * fix within 30 s or a recent one, the map at zoom 16, or why there is none), its effects applied
     * by onLocationEffect.
     */
    public final LocationRequester surveyRecorder;

    /** Each camera request the model makes gets the next id. */
    private long requestId;

    /** Takes the GPS fixes while a track records and no receiver feeds the session (its positions go by trackFixes). */
    private final LocationListener trackListener = fix -> {
        if (SessionController2.connectionView.getValue() == null) {
            addTrackPoint(new TimedCoordinate(new Coordinate3D(fix.getLatitude(), fix.getLongitude(), fix.getAltitude()),
                    fix.getTime()), fix.getBearing(), fix.getSpeed());
        }
    };

    /**
     * Takes the session's positions (the connected receiver's, real or simulated) as track points
     * while a track records, each as the first commit's currentTrackPoint (CurrentTrackPointKey)
     * reads it; each RECORD starts it anew, so the position at that moment comes first.
     */
    private kotlinx.coroutines.Job trackFixes;

    public MapViewModel(MapSettingsStore settingsStore, AppContext appContext, FeatureStore featureStore,
            FileStore fileStore, ContextHelper contextHelper, PermissionRequester permissionRequester) {
        super(new ProfileModel(false, null, null, MapLayerType.STANDARD, false, null, false, true, null, null, null,
                new CameraState(new Coordinate3D(0.0, 0.0), 2.0F, null, false, false, false, false, false, 0L, 0L),
                null));
        this.settingsStore = settingsStore;
        this.appContext = appContext;
        this.featureStore = featureStore;
        this.fileStore = fileStore;
        this.contextHelper = contextHelper;
        this.permissionRequester = permissionRequester;
        this.locationTracker = new LocationTracker(contextHelper.context);
        this.surveyRecorder = new LocationRequester(new ResourceHandle(getScope().getCoroutineContext()), this.locationTracker,
                permissionRequester, () -> {
                    ProfileModel state = (ProfileModel) getState();
                    return new LocationSettings(state.camera != null ? state.camera : state.cameraState, false, state.enabled);
                }, effect -> {
                    onLocationEffect(effect);
                    return kotlin.Unit.INSTANCE;
                }, message -> {
                    // The reason's message (ac7.G-J) is what the map's prompt shows for locationStatus.
                    return kotlin.Unit.INSTANCE;
                });
        this.rtcmRecorder = new RtcmRecorder(new ProtocolSocket(fileStore, "recordings"), new RinexLocation(fileStore, "recordings"),
                () -> SessionController2.connectionView.getValue(), CoroutineScopeKt.MainScope());
        MapFeatureLayers.watch(this);
        MapFeatureDetails.watch(this);
    }

    /**
     * Makes the survey controller once (sessionManager), in the model's scope, with the model's
     * stores and its callbacks: the state (ActionInvoker3 kinds 9, 12 and 14), its reducers
     * (SwitchActionLambda kind 9), the map target of a point (kind 7), messages (kind 8), whether a
     * receiver gives positions (ActionInvoker3 kind 10), and kinds 10 to 13 of SwitchActionLambda
     * for a link, a photo to start, the end of a measurement and a result.
     */
    public final void ensureSurveyManager() {
        if (this.sessionManager != null) {
            return;
        }
        this.photoSaver = new BatchSyncer(this.appContext, this.fileStore);
        this.arMeasurer = new ArCaptureSession(getScope(), reducer -> {
            updateState((Function1) reducer);
            return UnitObject.INSTANCE;
        }, () -> SessionController2.sessionGeneration,
                () -> com.google.ar.core.ArCoreApk.getInstance().checkAvailability(this.contextHelper.context).isSupported(),
                SessionController2::getFixStatus, () -> {
            GnssReceiver receiver = selectedDevice();
            return receiver != null ? receiver.getAttitudeSensorStatusFlow() : kotlinx.coroutines.flow.FlowKt.emptyFlow();
        }, SessionController2.getFixStateFlow());
        this.sessionManager = new SurveyController(new ResourceHandle(getScope().getCoroutineContext()), this.appContext,
                this.fileStore, this.permissionRequester, this.photoSaver, MapTilt.controller(this), this.arMeasurer,
                new ActionInvoker3(this, 9), new SwitchActionLambda(this, 9), this, new ActionInvoker3(this, 12),
                new SwitchActionLambda(this, 7), new ActionInvoker3(this, 10), new SwitchActionLambda(this, 8),
                new SwitchActionLambda(this, 10), new SwitchActionLambda(this, 11), new SwitchActionLambda(this, 12),
                new SwitchActionLambda(this, 13), new ActionInvoker3(this, 14));
    }

    /** Names the survey session (sessionName). */
    public final void setSessionName(String name) {
        this.sessionName = name;
    }

    /**
     * The open panel changed to next (SwitchActionLambda kinds 11 and 12: a MagSafe measurement, a
     * finished draft, or null for none): the survey controller, once made, learns of it first
     * (leaving an AR photo resets the AR capture), then the state's panel is next.
     */
    public final void enqueue(ChatValue next) {
        if (this.sessionManager != null) {
            this.sessionManager.onPanelChanged(next);
        }
        setPanel(next);
    }

    /**
     * The map back in its idle state, no panel open: where a capture, a feature editor, a track's
     * location or a selection ends with nothing to show (ActionInvoker3 kinds 3, 8, 11 and 25,
     * SwitchActionLambda kind 24), and as a photo measurement opens (SwitchActionLambda kind 11).
     */
    public final void updateIdleState() {
        setPanel(null);
    }

    /**
     * state with its menu brought up to date, as the per-fix update (BindingFunction) and the menu
     * toggle hand their copies on: the menu's entries are drawn from the state itself (MapScreen),
     * and the state holds no menu field besides menuExpanded, which the copies set: it comes back as
     * it is.
     */
    public final ProfileModel updateMapMenu(ProfileModel state) {
        return state;
    }

    /** handleAction under the name the map content's event handlers call. */
    public final void onEvent(UiAction action) {
        handleAction(action);
    }

    @Override
    public void handleAction(UiAction action) {
        if (MapSurvey.handle(this, action)) {
            return;
        }
        if (MapFeatureDetails.handle(this, action)) {
            return;
        }
        if (action == CloseAction.INSTANCE) {
            setPanel(null);
        } else if (action == MapLoadedAction.INSTANCE) {
            updateState(state -> with((ProfileModel) state, true, null, -1048577));
        } else if (action instanceof EnabledChangedAction) {
            // A map view that turns off has to load again before it counts as ready.
            if (!((EnabledChangedAction) action).enabled) {
                updateState(state -> with((ProfileModel) state, false, null, -1048577));
            }
        } else if (action instanceof CameraMovedAction) {
            CameraState camera = ((CameraMovedAction) action).cameraState;
            updateState(state -> with((ProfileModel) state, false, camera, Integer.MAX_VALUE));
        } else if (action instanceof CameraIdleAction) {
            CameraState camera = ((CameraIdleAction) action).cameraState;
            updateState(state -> with((ProfileModel) state, false, camera, Integer.MAX_VALUE));
        } else if (action instanceof MenuToggleEvent) {
            MapMenuItemType item = ((MenuToggleEvent) action).action;
            if (item == MapMenuItemType.EXPAND || item == MapMenuItemType.CLOSE) {
                boolean expanded = item == MapMenuItemType.EXPAND;
                updateState(state -> ProfileModel.copy((ProfileModel) state, null, null, null, null, 0L, null, null, false,
                        null, expanded, null, false, false, null, null, null, null, null, null, null, false, null, false,
                        false, null, null, null, false, null, false, false, null, null, null, false, null, null, null,
                        false, null, null, false, -513, 1023));
            } else if (item == MapMenuItemType.LOCATION) {
                locate();
            }
        } else if (action instanceof MapTypeAction) {
            MapLayerType type = ((MapTypeAction) action).type;
            updateState(state -> ProfileModel.copy((ProfileModel) state, null, null, null, null, 0L, null, null, false,
                    null, false, null, false, false, null, null, null, null, null, type, null, false, null, false, false,
                    null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null,
                    null, false, -262145, 1023));
        } else if (action instanceof MapToolAction && ((MapToolAction) action).type == MapMenuType.RAW_DATA) {
            rawData();
        } else if (action instanceof MapToolAction) {
            if (((MapToolAction) action).type == MapMenuType.TRACK && !(((ProfileModel) getState()).mode instanceof TrackStatsValue)) {
                setPanel(new TrackStatsValue(new TrackStats(0.0, 0.0, 0.0, RecordingState.IDLE, false, false, false, false,
                        false, 0L, null, false, new ArrayList<>())));
            }
        } else if (action instanceof TrackRecordingAction) {
            track((TrackRecordingAction) action);
        } else if (action == LayerVisibilityAction.INSTANCE) {
            updateState(state -> {
                ProfileModel model = (ProfileModel) state;
                return ProfileModel.copy(model, null, null, null, null, 0L, null, null, false, null, false, null, false,
                        false, null, null, null, null, null, null, null, false, null, false, false, null, null, null,
                        !model.layersVisible, null, false, false, null, null, null, false, null, null, null, false, null,
                        null, false, -134217729, 1023);
            });
        }
    }

    /** The search field's query: searches the places it names. */
    public final void updateQuery(String query) {
        MapPlaceSearch.search(this, query);
    }

    /** Centres the map on a place the search found (at LOCATION_ZOOM) and clears the list. */
    public final void selectPlace(PlacePrediction prediction) {
        LatLngPoint place = MapPlaceSearch.location(prediction);
        this.search.setValue(new MapSearchState(prediction.fullText, new ArrayList<>(), false, false));
        if (place == null) {
            return;
        }
        CameraState request = new CameraState(new Coordinate3D(place.latitude, place.longitude), LOCATION_ZOOM, null, true,
                false, false, false, true, ++this.requestId, 0L);
        updateState(state -> ProfileModel.copy((ProfileModel) state, null, null, null, null, 0L, null, null, false, null,
                false, null, false, false, null, null, null, null, null, null, null, false, null, false, false, null, null,
                null, false, null, false, false, null, request, null, false, null, null, null, false, null, null, false, -1,
                1022));
    }

    /** Centres the map on position at zoom (a feature chosen to be shown, MapFeatureDetails). */
    public final void moveCamera(Coordinate3D position, float zoom) {
        CameraState request = new CameraState(position, zoom, null, true, false, false, false, true, ++this.requestId, 0L);
        updateState(state -> ProfileModel.copy((ProfileModel) state, null, null, null, null, 0L, null, null, false, null,
                false, null, false, false, null, null, null, null, null, null, null, false, null, false, false, null, null,
                null, false, null, false, false, null, request, null, false, null, null, null, false, null, null, false, -1,
                1022));
    }

    /**
     * The map target for point (a MapPoint), which a drawing keeps as its camera target: the pending
     * SwitchActionLambda kind 7 (SurveyController's pointResolver, MapActionHandler's cameraAction)
     * and MapActionHandler's camera-moved case call it. No point (SurveyController's unresolved
     * measurement) gives the no-target object.
     */
    public final CameraTargetInfo createCoordinateFormat(Coordinate3D point) {
        return point == null ? EmptyRecord.INSTANCE : new MapPoint(point.latitude, point.longitude);
    }

    /** The receiver the survey measures with (SurveyController): the connected one, null while none is. */
    public final GnssReceiver selectedDevice() {
        return SessionController2.connectionView.getValue();
    }

    /** The receiver's current position (ActionInvoker3 kinds 10 and 18): its fix, null while there is none. */
    public final Location2 getActiveLocation() {
        return (Location2) SessionController2.getFixStateFlow().getValue();
    }

    /** The open panel (position 21) replaced; null closes it. */
    public final void setPanel(ChatValue panel) {
        updateState(state -> ProfileModel.copy((ProfileModel) state, null, null, null, null, 0L, null, null, false, null,
                false, null, false, false, null, null, null, null, null, null, null, false, panel, false, false, null,
                null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null,
                false, -2097153, 1023));
    }

    /**
     * RAW_DATA: opens the raw-data panel (RtcmPanelValue, its RtcmStats); closing it while the
     * recorder holds a recording that is not saved (recording or paused) first warns
     * (showUnsavedWarning), as the track panel does.
     */
    private void rawData() {
        ChatValue panel = ((ProfileModel) getState()).mode;
        RecordingState recording = ((RecorderState) this.rtcmRecorder.getPublicState().getValue()).getState();
        if (!(panel instanceof RtcmPanelValue)) {
            setPanel(new RtcmPanelValue(new RtcmStats(recording, false, false, false, false)));
        } else if (recording != RecordingState.IDLE) {
            // Mask 14 keeps the dialog, saving and completion flags; the state and the warning are set.
            setPanel(new RtcmPanelValue(RtcmStats.copy$default(((RtcmPanelValue) panel).stats, recording, false, false, true, 14)));
        } else {
            setPanel(null);
        }
    }

    /** The recording's stats while the track panel is open, else null. */
    private TrackStats trackStats() {
        ChatValue panel = ((ProfileModel) getState()).mode;
        return panel instanceof TrackStatsValue ? ((TrackStatsValue) panel).stats : null;
    }

    private void track(TrackRecordingAction action) {
        TrackStats stats = trackStats();
        if (stats == null) {
            return;
        }
        LocationManager manager = (LocationManager) this.contextHelper.context.getSystemService(Context.LOCATION_SERVICE);
        switch (action) {
            case RECORD:
                if (stats.trackRecordingState != RecordingState.RECORDING) {
                    if (this.permissionRequester.isGrantedFor(PermissionType.LOCATION,
                            Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))) {
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, this.trackListener, Looper.getMainLooper());
                    }
                    setPanel(new TrackStatsValue(TrackStats.copy(stats, 0.0, 0.0, 0.0, RecordingState.RECORDING, false, false,
                            false, false, 0L, Clock.now(), false, null, 7031)));
                    if (this.trackFixes != null) {
                        this.trackFixes.cancel(null);
                    }
                    this.trackFixes = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                            (kotlinx.coroutines.flow.Flow) SessionController2.getFixStateFlow(), (fix, step) -> {
                                TimedCoordinate point = (TimedCoordinate) CurrentTrackPointKey.CURRENT_TRACK_POINT.invoke();
                                if (fix != null && point != null) {
                                    addTrackPoint(point, ((Location2) fix).speedDir, ((Location2) fix).speed);
                                }
                                return kotlin.Unit.INSTANCE;
                            }), getScope());
                }
                break;
            case PAUSE:
                if (stats.trackRecordingState == RecordingState.RECORDING) {
                    manager.removeUpdates(this.trackListener);
                    setPanel(new TrackStatsValue(TrackStats.copy(stats, 0.0, 0.0, 0.0, RecordingState.PAUSED, false, false,
                            false, false, stats.getTotalDuration(), null, false, null, 6647)));
                }
                break;
            case SAVE:
                manager.removeUpdates(this.trackListener);
                saveTrack(stats);
                break;
            case CLOSE:
                if (stats.points.isEmpty()) {
                    manager.removeUpdates(this.trackListener);
                    setPanel(null);
                } else {
                    setPanel(new TrackStatsValue(TrackStats.copy(stats, 0.0, 0.0, 0.0, null, false, false, false, false, 0L,
                            null, true, null, 6143)));
                }
                break;
            case DISCARD:
                manager.removeUpdates(this.trackListener);
                setPanel(null);
                break;
            default:
                setPanel(new TrackStatsValue(TrackStats.copy(stats, 0.0, 0.0, 0.0, null, false, false, false, false, 0L,
                        null, false, null, 6143)));
                break;
        }
    }

    @Override
    public void clear() {
        ((LocationManager) this.contextHelper.context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this.trackListener);
        super.clear();
    }

    /** One fix of a recording track: a point, and the length grows by its distance from the last. */
    private void addTrackPoint(TimedCoordinate fix, float bearing, float speed) {
        TrackStats stats = trackStats();
        if (stats == null || stats.trackRecordingState != RecordingState.RECORDING) {
            return;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        List<Object> points = new ArrayList<>(stats.points);
        double length = stats.lengthMeters;
        if (!points.isEmpty()) {
            Coordinate3D last = ((TrackPoint) points.get(points.size() - 1)).coordinate;
            float[] distance = new float[1];
            Location.distanceBetween(last.latitude, last.longitude, fix.coordinate.latitude, fix.coordinate.longitude, distance);
            length += distance[0];
        }
        points.add(new TrackPoint(fix.coordinate, iso.format(new Date(fix.unixMs))));
        setPanel(new TrackStatsValue(TrackStats.copy(stats, length, bearing, speed, null, false, false,
                false, false, 0L, null, false, points, 4088)));
    }

    /**
     * Saves the track through the project's track export (TrackExportAction kind 0) as GPX under
     * tracks/ the current project's id; the panel then closes. With no project, or when nothing
     * could be written, the recording stays, paused, with hasRecordingError set.
     */
    private void saveTrack(TrackStats stats) {
        Project project = ProjectManager.currentProject();
        TrackStats paused = TrackStats.copy(stats, 0.0, 0.0, 0.0, RecordingState.PAUSED, false, false, false, true,
                stats.getTotalDuration(), null, false, null, 6519);
        if (project == null) {
            setPanel(new TrackStatsValue(paused));
            return;
        }
        String name = "track-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date(Clock.now()));
        TrackExportRequest request = new TrackExportRequest(new TrackExporter(this.fileStore, project.id), new ArrayList<>(stats.points));
        execute(continuation -> new TrackExportAction(0, null, request, name, TrackFormat.GPX).invoke(getScope(), continuation),
                failure -> {
                    setPanel(new TrackStatsValue(paused));
                    return UnitObject.INSTANCE;
                },
                saved -> {
                    // The export answers null when it wrote nothing (no points, a blank name).
                    setPanel(saved != null ? null : new TrackStatsValue(paused));
                    return UnitObject.INSTANCE;
                });
    }

    /** The state with isMapReady (bit 20) or the reported camera (bit 31) replaced, as mask leaves them open. */
    private static ProfileModel with(ProfileModel state, boolean ready, CameraState camera, int mask) {
        return ProfileModel.copy(state, null, null, null, null, 0L, null, null, false, null, false, null, false, false,
                null, null, null, null, null, null, null, ready, null, false, false, null, null, null, false, null, false,
                false, camera, null, null, false, null, null, null, false, null, null, false, mask, 1023);
    }

    /**
     * Centres the map on the device's last known position: the newest fix of Android's location
     * providers. Without the location permission, with every provider off, or with no fix yet,
     * the state's locationStatus says which.
     */
    public final void locate() {
        if (this.surveyRecorder.state.value != LocationPhase.COMPLETED) {
            this.surveyRecorder.startRequest();
            return;
        }
        Context context = this.contextHelper.context;
        LocationRequestResult status = null;
        Location best = null;
        if (!this.permissionRequester.isGrantedFor(PermissionType.LOCATION,
                Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))) {
            status = LocationRequestResult.PERMISSION_DENIED;
        } else {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean anyEnabled = false;
            for (String provider : manager.getProviders(false)) {
                if (!manager.isProviderEnabled(provider)) {
                    continue;
                }
                anyEnabled = true;
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            }
            if (!anyEnabled) {
                status = LocationRequestResult.LOCATION_SERVICES_DISABLED;
            } else if (best == null) {
                status = LocationRequestResult.LOCATION_TIMED_OUT;
            }
        }
        LocationRequestResult result = status;
        if (best == null) {
            updateState(state -> ProfileModel.copy((ProfileModel) state, null, null, null, null, 0L, null, null, false,
                    null, false, null, false, false, null, result, null, null, null, null, null, false, null, false,
                    false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false,
                    null, null, false, -16385, 1023));
            return;
        }
        Coordinate3D position = new Coordinate3D(best.getLatitude(), best.getLongitude(), best.getAltitude());
        CameraState request = new CameraState(position, LOCATION_ZOOM, null, true, false, false, false, true,
                ++this.requestId, 0L);
        updateState(state -> ProfileModel.copy((ProfileModel) state, null, null, null, null, 0L, null, null, false,
                null, false, position, false, false, null, null, null, null, null, null, null, false, null, false,
                false, null, null, null, false, null, false, false, null, request, null, false, null, null, null, false,
                null, null, false, -17409, 1022));
    }

    /**
     * surveyRecorder's effects: a found position centres the map there (at the request's zoom) and is
     * the current location; a failure's reason is the state's locationStatus, which a new request
     * clears (LocationStateUpdate 18). The state holds no following or in-progress flag for its other
     * progress kinds.
     */
    public final void onLocationEffect(Object effect) {
        if (effect instanceof LocationCameraUpdate) {
            CameraState camera = ((LocationCameraUpdate) effect).camera;
            Coordinate3D position = camera.target;
            CameraState request = new CameraState(position, camera.zoom, null, true, false, false, false, true,
                    ++this.requestId, 0L);
            updateState(state -> ProfileModel.copy((ProfileModel) state, null, null, null, null, 0L, null, null, false,
                    null, false, position, false, false, null, null, null, null, null, null, null, false, null, false,
                    false, null, null, null, false, null, false, false, null, request, null, false, null, null, null, false,
                    null, null, false, -17409, 1022));
        } else if (effect instanceof LocationErrorUpdate
                || (effect instanceof LocationStateUpdate && ((LocationStateUpdate) effect).kind == 18)) {
            LocationRequestResult result = effect instanceof LocationErrorUpdate ? ((LocationErrorUpdate) effect).result : null;
            updateState(state -> ProfileModel.copy((ProfileModel) state, null, null, null, null, 0L, null, null, false,
                    null, false, null, false, false, null, result, null, null, null, null, null, false, null, false,
                    false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false,
                    null, null, false, -16385, 1023));
        }
    }

    /**
     * In no file of the first commit: the suspending step whose frame is StateCollectContinuation
     * (it keeps only this model across its one suspension). Before the survey session changes, the
     * watch that follows the receiver's positions for the old session's panels (fixWatch) is
     * cancelled and waited for, then forgotten; with no watch running there is nothing to wait for.
     * Label 1 resumes after the wait.
     */
    public static Object prepareForSessionSwitch2(MapViewModel model, Continuation3 continuation) {
        StateCollectContinuation frame;
        if (continuation instanceof StateCollectContinuation && (((StateCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateCollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateCollectContinuation(model, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                kotlinx.coroutines.Job watch = frame.this$0.fixWatch;
                if (watch == null) {
                    return UnitObject.INSTANCE;
                }
                watch.cancel(null);
                frame.label = 1;
                if (watch.join(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.this$0.fixWatch = null;
        return UnitObject.INSTANCE;
    }
}
