package unnamed;

/**
 * The raster survey screen's state (the screen is lost: the captured values of its gesture handler,
 * MapGestureHandler, and of its camera dispatch, CameraDispatchCoroutine, are left), written from
 * them in its plainest working form for the home map (MapScreen): the native map shows the camera up
 * to its largest zoom; a pinch that goes on past it (MapGestureHandler's pinch entry) or a camera
 * request beyond it (CameraDispatchCoroutine's survey path) switches to survey mode, where the raster
 * map (RasterMapContent on this survey-mode MapStateHolder) shows surveyCamera over the native map and
 * each pinch zooms it further; a camera request within the native zooms goes back to the native map.
 * A pinch's entry into survey mode runs the first commit's PinchEntryCoroutine (the entry camera
 * rendered into the raster map first, then shown; withdrawn when the pinch falls back before the
 * render ends). The lost selection entry (its survey render) is plain here: the survey camera is
 * shown at once.
 */
public final class RasterSurveyMap {
    public final MapStateHolder raster;
    /** NATIVE or SURVEY: the handler's gestureMode and the dispatch's cameraMode. */
    public final ValueState cameraMode = state(CameraMode.NATIVE);
    /** The camera the raster map shows in survey mode. */
    public final ValueState surveyCamera = state(null);
    /** The map view's laid-out size in pixels (PackedSize): the handler's viewOffset, the dispatch's containerSize. */
    public final ValueState viewSize = state(new PackedSize(0L));
    /** The native map's camera (CameraState): the handler's snapshot, the dispatch's current camera. */
    public final ValueState nativeCamera;

    // MapGestureHandler's other states
    public final PendingTarget pendingTarget = new PendingTarget();
    public final ValueState zoomInfo = state(null);
    public final ValueState lastScale = state(null);
    /** The survey map's smallest zoom (the native map's largest): the handler's zoomAnimator, the dispatch's customMaxZoom. */
    public final AnimatableDouble zoomAnimator = new AnimatableDouble(0.0);
    public final ValueState isInProgress = state(Boolean.FALSE);
    public final ValueState next = state((Function1) event -> UnitObject.INSTANCE);
    public final AnimatableFloat lastZoomLevel = new AnimatableFloat(1.0F);
    public final ValueState pinchStart = state(null);
    public final ValueState targetSnapshot = state(null);
    public final ValueState inZoomMode = state(Boolean.FALSE);
    public final AnimatableInt pinchCounter = new AnimatableInt(0);
    public final ValueState isPinchActive = state(Boolean.FALSE);
    public final ValueState isPinchEnabled = state(Boolean.FALSE);
    public final ValueState mapInteraction = state(null);
    public final ValueState pinchCamera = state(null);
    public final ValueState transforming = state(Boolean.FALSE);
    public final AnimatableFloat zoomSpan = new AnimatableFloat(1.0F);
    public final ValueState resetState = state(null);
    public final ValueState currentSnapshot = state(null);

    // PinchExitUpdater's states: the exit waiting, whether a pinch entered the survey map (the
    // entry camera, pinchCamera, is its anchor), and that the exit clears both.
    public final ValueState pendingExit = state(null);
    public final ValueState pinchShown = state(Boolean.FALSE);
    public final ValueState clearOnExit = state(Boolean.TRUE);

    // PinchEntryCoroutine's other states: an entry waiting for its render, the base map type and
    // theme it was rendered with, the survey map shown, and an entry that ended without showing.
    public final ValueState entryPending = state(Boolean.FALSE);
    public final ValueState pinchHint = state(null);
    public final ValueState surveyVisible = state(Boolean.FALSE);
    public final ValueState entryCompleted = state(Boolean.FALSE);
    /** The base map type and theme the raster map shows (the home map sets them each composition). */
    public MapLayerType mapType = MapLayerType.STANDARD;
    public boolean dark;

    // CameraDispatchCoroutine's other states
    public final CameraSelection selection = new CameraSelection();
    public final ValueState lastRequest = state(null);
    public final ValueState isReady = state(Boolean.FALSE);
    public final ValueState needsLoading = state(Boolean.FALSE);
    public final ValueState keepPressed = state(Boolean.FALSE);
    public final ValueState dispatchPaused = state(Boolean.FALSE);
    public final ValueState pendingFrustrum = state(null);
    public final ValueState hitTestBounds = state(null);
    public final ValueState hitTestScale = state(null);
    public final ValueState nativeMaxZoom = state(null);
    public final ValueState scaleCanvas = state(Boolean.FALSE);
    public final ValueState selectionTarget = state(null);
    public final ValueState outsideDismiss = state(Boolean.FALSE);
    public final ValueState pendingViewport = state(null);

    public RasterSurveyMap(CameraState start) {
        this.nativeCamera = state(start);
        this.raster = new MapStateHolder(MapUtils.toViewport(start));
    }

    private static ValueState state(Object value) {
        return (ValueState) StateFactory.mutableStateOf(value);
    }

    /**
     * The map's gesture events (the native map's camera, pinch steps) through MapGestureHandler, then
     * survey mode settled; a pinch's entry renders in scope.
     */
    public Function1 gestures(ComposeRenderer renderer, DensityConverter density, kotlinx.coroutines.CoroutineScope scope) {
        long size = ((PackedSize) this.viewSize.getValue()).packed;
        MapGestureHandler handler = new MapGestureHandler(renderer, this.raster, null, size, density,
                (int) (size >> 32) / 2.0F, (int) (size & 4294967295L) / 2.0F,
                (camera, settled) -> {
                    this.surveyCamera.setValue(camera);
                    return UnitObject.INSTANCE;
                }, this.pendingTarget, this.zoomInfo, this.lastScale, this.cameraMode, this.zoomAnimator,
                this.isInProgress, this.next, this.lastZoomLevel, this.pinchStart, this.nativeCamera, this.targetSnapshot,
                this.inZoomMode, this.pinchCounter, this.isPinchActive, this.isPinchEnabled, this.mapInteraction,
                this.pinchCamera, this.transforming, this.zoomSpan, this.viewSize, this.resetState, this.currentSnapshot);
        return event -> {
            handler.invoke(event);
            if (event instanceof TransformEvent) {
                pinched((TransformEvent) event, renderer, scope);
            }
            return UnitObject.INSTANCE;
        };
    }

    /**
     * After a pinch step: the pinch entry (active, still native) runs PinchEntryCoroutine, which
     * renders the entry camera and then shows it in survey mode, letting the next steps zoom from the
     * scale it entered at; a pinch that falls back (the handler's zoom mode) while its entry still
     * renders withdraws it; the same pinch falling back to the entry scale once shown (the handler
     * ends it) leaves for the native map (PinchExitUpdater, the native map being there under it); a
     * pinch that begins in survey mode zooms the survey map from its start.
     */
    private void pinched(TransformEvent event, ComposeRenderer renderer, kotlinx.coroutines.CoroutineScope scope) {
        boolean survey = this.cameraMode.getValue() == CameraMode.SURVEY;
        boolean pending = Boolean.TRUE.equals(this.entryPending.getValue());
        if (!survey && pending && Boolean.TRUE.equals(this.inZoomMode.getValue())) {
            this.entryPending.setValue(Boolean.FALSE);
        } else if (!survey && !pending && Boolean.TRUE.equals(this.isPinchActive.getValue()) && this.pinchCamera.getValue() != null) {
            this.entryPending.setValue(Boolean.TRUE);
            this.entryCompleted.setValue(Boolean.FALSE);
            // The raster map renders before it shows: laid out over the map view.
            RasterMapContent.layOut(this.raster, ((PackedSize) this.viewSize.getValue()).packed, scope);
            PinchEntryCoroutine entry = new PinchEntryCoroutine(true, renderer, this.mapType, this.dark, this.raster,
                    this.entryPending, this.pinchCamera, this.nativeCamera, this.pinchShown, this.surveyCamera,
                    this.lastZoomLevel, this.zoomSpan, this.transforming, this.pinchHint, this.surveyVisible, this.cameraMode,
                    this.entryCompleted);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> entry.invoke((kotlin.coroutines.Continuation) continuation));
        } else if (survey && Boolean.TRUE.equals(this.pinchShown.getValue()) && Boolean.TRUE.equals(this.inZoomMode.getValue())) {
            this.pendingExit.setValue(new PendingPinchExit(this.pinchCounter.getValue(), true, true));
            new PinchExitUpdater(true, this.pendingExit, this.pinchShown, this.cameraMode, this.lastZoomLevel, this.zoomSpan,
                    this.clearOnExit, this.pinchCamera, null).invoke(null, null);
        } else if (survey && event.phase == GesturePhase.BEGIN) {
            this.zoomSpan.setValue(1.0F);
            this.transforming.setValue(Boolean.TRUE);
        }
    }

    /**
     * Dispatches request (CameraDispatchCoroutine): within the native zooms onCameraChange gets it
     * (the native camera, the request); beyond them survey mode shows it. maxZoom: the native map's
     * largest zoom, null while there is no map.
     */
    public void dispatch(CameraState request, Float maxZoom, DensityConverter density, Function2 onCameraChange) {
        this.isReady.setValue(maxZoom != null);
        this.nativeMaxZoom.setValue(maxZoom != null ? Double.valueOf(maxZoom) : null);
        new CameraDispatchCoroutine(true, request, this.raster, 0L, density, null, this.selection, onCameraChange,
                this.lastRequest, this.isReady, this.viewSize, this.cameraMode, this.needsLoading, this.keepPressed,
                this.dispatchPaused, this.pendingFrustrum, this.hitTestBounds, this.hitTestScale, this.nativeCamera,
                this.nativeMaxZoom, this.zoomAnimator, this.scaleCanvas, this.selectionTarget, this.outsideDismiss,
                this.pendingViewport, null).invoke(null, null);
        SelectionTarget entry = (SelectionTarget) this.selectionTarget.getValue();
        if (entry != null) {
            this.selectionTarget.setValue(null);
            this.cameraMode.setValue(CameraMode.SURVEY);
            this.surveyCamera.setValue(entry.spot);
        }
        CameraViewportRequest viewport = (CameraViewportRequest) this.pendingViewport.getValue();
        if (viewport != null) {
            this.pendingViewport.setValue(null);
            this.surveyCamera.setValue(viewport.target);
        }
    }
}
