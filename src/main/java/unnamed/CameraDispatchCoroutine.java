/*
 * Decides how one requested camera state reaches the map. In native mode it is converted and
 * handed to onCameraChange. When the target zoom passes the native limit, or the custom limit in
 * survey mode, it is instead staged in pending camera, viewport and selection state for the survey
 * path. Each launch goes invoke, then create, then invokeSuspend, and the body runs to completion
 * without suspending. The ValueState fields are holders shared with the caller: readiness,
 * container size, mode and zoom limits are read from them, pending state is written back, and
 * lastRequest remembers the request last handled so an unchanged request is not sent twice.
 */
package unnamed;

public final class CameraDispatchCoroutine extends SuspendLambdaBase implements Function2 {
    public final boolean $active;
    public final CameraState $request;
    public final MapStateHolder $viewportSource;
    public final long $animationDuration;
    public final DensityConverter $density;
    public final GeoBounds $bounds;
    public final CameraSelection $selectionController;
    public final Function2 $onCameraChange;
    public final ValueState $lastRequest$delegate;
    public final ValueState $isReady$delegate;
    public final ValueState $containerSize$delegate;
    public final ValueState $cameraMode$delegate;
    public final ValueState $needsLoading$delegate;
    public final ValueState $keepPressedAfterDebounce$delegate;
    public final ValueState $dispatchPaused$delegate;
    public final ValueState $pendingFrustrum$delegate;
    public final ValueState $pendingHitTestBounds$delegate;
    public final ValueState $pendingHitTestScale$delegate;
    public final ValueState $currentCamera$delegate;
    public final ValueState $nativeMaxZoom$delegate;
    public final AnimatableDouble $customMaxZoom;
    public final ValueState $cameraScaleCanvas$delegate;
    public final ValueState $pendingCamera$delegate;
    public final ValueState $outsideDismissPending$delegate;
    public final ValueState $pendingViewport$delegate;

    public CameraDispatchCoroutine(boolean active, CameraState request, MapStateHolder viewportSource, long animationDuration,
            DensityConverter density, GeoBounds bounds, CameraSelection selectionController, Function2 onCameraChange,
            ValueState lastRequest, ValueState isReady, ValueState containerSize, ValueState cameraMode,
            ValueState needsLoading, ValueState keepPressedAfterDebounce, ValueState dispatchPaused,
            ValueState pendingFrustrum, ValueState pendingHitTestBounds, ValueState pendingHitTestScale,
            ValueState currentCamera, ValueState nativeMaxZoom, AnimatableDouble customMaxZoom,
            ValueState cameraScaleCanvas, ValueState pendingCamera, ValueState outsideDismissPending,
            ValueState pendingViewport, Continuation3 completion) {
        // The 2 is the arity of the Function2 this lambda implements.
        super(2, completion);
        this.$active = active;
        this.$request = request;
        this.$viewportSource = viewportSource;
        this.$animationDuration = animationDuration;
        this.$density = density;
        this.$bounds = bounds;
        this.$selectionController = selectionController;
        this.$onCameraChange = onCameraChange;
        this.$lastRequest$delegate = lastRequest;
        this.$isReady$delegate = isReady;
        this.$containerSize$delegate = containerSize;
        this.$cameraMode$delegate = cameraMode;
        this.$needsLoading$delegate = needsLoading;
        this.$keepPressedAfterDebounce$delegate = keepPressedAfterDebounce;
        this.$dispatchPaused$delegate = dispatchPaused;
        this.$pendingFrustrum$delegate = pendingFrustrum;
        this.$pendingHitTestBounds$delegate = pendingHitTestBounds;
        this.$pendingHitTestScale$delegate = pendingHitTestScale;
        this.$currentCamera$delegate = currentCamera;
        this.$nativeMaxZoom$delegate = nativeMaxZoom;
        this.$customMaxZoom = customMaxZoom;
        this.$cameraScaleCanvas$delegate = cameraScaleCanvas;
        this.$pendingCamera$delegate = pendingCamera;
        this.$outsideDismissPending$delegate = outsideDismissPending;
        this.$pendingViewport$delegate = pendingViewport;
    }

    /**
     * Builds a fresh instance that carries the same captured values and the given completion.
     */
    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new CameraDispatchCoroutine($active, $request, $viewportSource, $animationDuration, $density, $bounds,
                $selectionController, $onCameraChange, $lastRequest$delegate, $isReady$delegate,
                $containerSize$delegate, $cameraMode$delegate, $needsLoading$delegate,
                $keepPressedAfterDebounce$delegate, $dispatchPaused$delegate, $pendingFrustrum$delegate,
                $pendingHitTestBounds$delegate, $pendingHitTestScale$delegate, $currentCamera$delegate,
                $nativeMaxZoom$delegate, $customMaxZoom, $cameraScaleCanvas$delegate, $pendingCamera$delegate,
                $outsideDismissPending$delegate, $pendingViewport$delegate, completion);
    }

    /**
     * A new instance is created for each invocation. Because invokeSuspend never suspends, the
     * body has finished by the time unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CameraDispatchCoroutine coroutine = (CameraDispatchCoroutine) create(scope, (Continuation3) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        boolean active = this.$active;
        UnitValue unit = UnitValue.INSTANCE;
        // When inactive, nothing is read or written and unit is returned.
        if (active) {
            ValueState lastRequest = this.$lastRequest$delegate;
            CameraState request = this.$request;
            // A null request clears lastRequest, so if the same request arrives again later it no
            // longer matches and is dispatched anew.
            if (request == null) {
                int marker = MapGestureHandlers_androidKt.MARKER;
                lastRequest.setValue(null);
                return unit;
            }
            int marker = MapGestureHandlers_androidKt.MARKER;
            // Dispatch needs three things: the map reports ready, the container size is not the
            // packed value 0L, and the request differs from lastRequest. If any of them fails,
            // lastRequest is left untouched.
            if ((Boolean) this.$isReady$delegate.getValue()
                    && !PackedSize.isEqual(((PackedSize) this.$containerSize$delegate.getValue()).packedValue, 0L)
                    && !request.equals((CameraState) lastRequest.getValue())) {
                ValueState cameraMode = this.$cameraMode$delegate;
                CameraMode survey = CameraMode.SURVEY;
                boolean isSurvey = (CameraMode) cameraMode.getValue() == survey;
                CameraState effective;
                // An animated request is copied with ready forced on when the mode is survey; a
                // non-animated request passes through unchanged.
                if (request.animated) {
                    boolean ready = request.ready || isSurvey;
                    effective = CameraState.copy(request, null, 0.0F, 0.0F, ready, false, false, false, false, 0L, 0L, 3551);
                } else {
                    effective = request;
                }
                boolean ready = effective.ready;
                ValueState keepPressed = this.$keepPressedAfterDebounce$delegate;
                // This parses as !ready || (none of needsLoading, keepPressedAfterDebounce,
                // dispatchPaused is set). A request that is not ready always goes ahead, while a
                // ready one waits until all three flags clear. A waiting request leaves
                // lastRequest unchanged, so a later run with the same request retries it.
                if (!ready || !(Boolean) this.$needsLoading$delegate.getValue()
                        && !(Boolean) keepPressed.getValue()
                        && !(Boolean) this.$dispatchPaused$delegate.getValue()) {
                    // The pendingFrustrum and hit-test holders and the keep-pressed flag are
                    // cleared before either branch below runs.
                    this.$pendingFrustrum$delegate.setValue(null);
                    keepPressed.setValue(Boolean.FALSE);
                    this.$pendingHitTestBounds$delegate.setValue(null);
                    this.$pendingHitTestScale$delegate.setValue(null);
                    LogSeverity info = LogSeverity.Info;
                    // Logging happens only for requests with traceEnabled, and only when the
                    // logger's configured source level is at or below Info.
                    if (request.traceEnabled) {
                        Logger3 logger = Logger3.INSTANCE;
                        if (logger.config.getSource().compareTo(info) <= 0) {
                            logger.log(info, "MapTiming",
                                    "camera-dispatch custom=" + ((CameraMode) cameraMode.getValue() == survey)
                                    + " shape=" + (request.bounds != null) + " reframe=" + request.reframe, null);
                        }
                    }
                    CameraPosition2 current;
                    // The starting viewport comes from the live map source in survey mode and from
                    // the stored currentCamera otherwise.
                    if ((CameraMode) cameraMode.getValue() == survey) {
                        current = this.$viewportSource.getCurrentCamera();
                    } else {
                        current = MapUtils.toViewport((CameraState) this.$currentCamera$delegate.getValue());
                    }
                    float density = this.$density.getDensity2();
                    // Interpolation uses the effective request, the starting viewport,
                    // animationDuration and screen density. The result is clipped to bounds before
                    // its zoom is compared with the limits.
                    CameraPosition2 target = MapUtils.clipViewport(
                            MapUtils.interpolateViewport(effective, current, this.$animationDuration, density), this.$bounds);
                    double desiredZoom = target.zoom;
                    Double nativeMax = (Double) this.$nativeMaxZoom$delegate.getValue();
                    ValueState pendingViewport = this.$pendingViewport$delegate;
                    ValueState outsideDismiss = this.$outsideDismissPending$delegate;
                    ValueState pendingCamera = this.$pendingCamera$delegate;
                    // In the check below, with nativeMax 18.0 a desired zoom of 18.01 stays
                    // native, but 18.02 exceeds 18.015 and takes the else branch. In survey mode
                    // with customMaxZoom 20.0, any zoom of 19.985 or more also takes the else
                    // branch. A null nativeMax removes the native limit.
                    AnimatableDouble customMaxZoom = this.$customMaxZoom;
                    // 0.015 is the zoom tolerance against the native and custom limits
                    if ((nativeMax == null || !(desiredZoom > nativeMax + 0.015))
                            && ((CameraMode) cameraMode.getValue() != survey || !(desiredZoom >= customMaxZoom.getDoubleValue() - 0.015))) {
                        // On the native path, pending survey state is cleared, the bottom sheet
                        // flag is closed and the mode switches to NATIVE. A camera state built
                        // from the clipped target, carrying the effective ready, trace and
                        // requestId values, is then passed with the original request to
                        // onCameraChange.
                        pendingCamera.setValue(null);
                        MapGestureHandlers_androidKt.setMapBottomSheetOpen(outsideDismiss, false);
                        cameraMode.setValue(CameraMode.NATIVE);
                        pendingViewport.setValue(null);
                        CameraState nativeRequest = CameraState.copy(MapUtils.toCameraState(target), null, 0.0F, 0.0F,
                                effective.ready, effective.traceEnabled, false, false, false, effective.requestId, 0L, 2975);
                        this.$onCameraChange.invoke(nativeRequest, request);
                    } else {
                        // On the survey path, the custom limit follows the native limit whenever
                        // the native limit is known.
                        if (nativeMax != null) {
                            customMaxZoom.setDoubleValue(nativeMax);
                        }
                        // In survey mode current is forced to null, so the two blocks below run
                        // only when the mode is not survey and a starting viewport exists.
                        if ((CameraMode) cameraMode.getValue() == survey) {
                            current = null;
                        }
                        if (current != null) {
                            // Only in that case is the selection queue cleared, a SelectionTarget
                            // pairing request and target stored as pendingCamera, the bottom sheet
                            // closed and the entry logged.
                            MapGestureHandlers_androidKt.clearSelectionQueue(this.$cameraScaleCanvas$delegate, false);
                        }
                        if (current != null) {
                            pendingCamera.setValue(new SelectionTarget(request, target));
                            MapGestureHandlers_androidKt.setMapBottomSheetOpen(outsideDismiss, false);
                            Logger3 logger = Logger3.INSTANCE;
                            if (logger.config.getSource().compareTo(info) <= 0) {
                                logger.log(info, "MapTiming",
                                        "selection-entry begin desiredZoom=" + desiredZoom + " nativeMax=" + nativeMax, null);
                            }
                        }
                        CameraSelection selection = this.$selectionController;
                        // The selection controller's queue is emptied. Its current entry is
                        // replaced by one with the same camera and enabled flag but a null middle
                        // field, or by null when there is no entry.
                        selection.queue.setValue(null);
                        SelectionEntry entry = selection.currentEntry();
                        SelectionEntry cleared;
                        if (entry != null) {
                            cleared = new SelectionEntry(entry.camera, null, entry.enabled);
                        } else {
                            cleared = null;
                        }
                        selection.entry.setValue(cleared);
                        // A viewport request is set only when current is null, which includes
                        // every survey-mode run; otherwise pendingViewport is cleared and
                        // pendingCamera carries the target. The second argument is true only for
                        // traced requests whose effective ready is false.
                        pendingViewport.setValue(current == null
                                ? new CameraViewportRequest(target, effective.traceEnabled && !ready, request, 8)
                                : null);
                    }
                    // The request is recorded after either branch, so the same request is not
                    // dispatched again on the next run.
                    lastRequest.setValue(request);
                }
            }
        }
        return unit;
    }
}
