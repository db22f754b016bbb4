/*
 * Routes each incoming gesture or camera event to a matching branch and updates a shared set of
 * mutable state slots that track zoom bounds, pinch progress and pending camera targets. A pinch
 * transform passes through BEGIN, UPDATE and END or CANCEL: BEGIN snapshots the camera, UPDATE may
 * enter a custom pinch and computes new cameras for onTransform, and END or CANCEL clears the
 * pinch flags. InZoomEvent is always forwarded to the handler held in next, and camera-position
 * and unrecognised events are forwarded only in NATIVE mode with isPinchEnabled false. Every path
 * returns the Unit singleton.
 */
package unnamed;

public final class MapGestureHandler implements Function1 {
    public final ComposeRenderer density;
    public final MapStateHolder cameraState;
    public final ZoomLimits zoomLimits;
    /**
     * Only the high 32 bits are read, as an int, and divided by the projection density before
     * going to getMetersPerPixel.
     */
    public final long viewportSize;
    public final DensityConverter projection;
    /**
     * originX and originY are subtracted from the scaled pinch focus point to give an offset
     * relative to that origin.
     */
    public final float originX;
    public final float originY;
    public final Function2 onTransform;
    public final PendingTarget pendingTarget;
    public final MutableState zoomInfo;
    public final MutableState lastScale;
    public final MutableState gestureMode;
    public final AnimatableDouble zoomAnimator;
    public final MutableState isInProgress;
    public final MutableState next;
    public final AnimatableFloat lastZoomLevel;
    public final MutableState pinchStart;
    public final MutableState cameraSnapshot;
    public final MutableState targetSnapshot;
    public final MutableState inZoomMode;
    public final AnimatableInt pinchCounter;
    public final MutableState isPinchActive;
    public final MutableState isPinchEnabled;
    public final MutableState mapInteraction;
    public final MutableState pendingCamera;
    public final MutableState lastCameraSnapshot;
    public final AnimatableFloat zoomSpan;
    public final MutableState viewOffset;
    public final MutableState resetState;
    public final MutableState currentSnapshot;

    public MapGestureHandler(ComposeRenderer density, MapStateHolder cameraState, ZoomLimits zoomLimits, long viewportSize, DensityConverter uiDensity, float centerX, float centerY, Function2 onTransform, PendingTarget pendingTarget, MutableState zoomInfo, MutableState lastScale, MutableState gestureMode, AnimatableDouble zoomAnimator, MutableState isInProgress, MutableState next, AnimatableFloat lastZoomLevel, MutableState pinchStart, MutableState cameraSnapshot, MutableState targetSnapshot, MutableState inZoomMode, AnimatableInt pinchCounter, MutableState isPinchActive, MutableState isPinchEnabled, MutableState mapInteraction, MutableState pendingCamera, MutableState lastCameraSnapshot, AnimatableFloat zoomSpan, MutableState viewOffset, MutableState resetState, MutableState currentSnapshot) {
        this.density = density;
        this.cameraState = cameraState;
        this.zoomLimits = zoomLimits;
        this.viewportSize = viewportSize;
        this.projection = uiDensity;
        this.originX = centerX;
        this.originY = centerY;
        this.onTransform = onTransform;
        this.pendingTarget = pendingTarget;
        this.zoomInfo = zoomInfo;
        this.lastScale = lastScale;
        this.gestureMode = gestureMode;
        this.zoomAnimator = zoomAnimator;
        this.isInProgress = isInProgress;
        this.next = next;
        this.lastZoomLevel = lastZoomLevel;
        this.pinchStart = pinchStart;
        this.cameraSnapshot = cameraSnapshot;
        this.targetSnapshot = targetSnapshot;
        this.inZoomMode = inZoomMode;
        this.pinchCounter = pinchCounter;
        this.isPinchActive = isPinchActive;
        this.isPinchEnabled = isPinchEnabled;
        this.mapInteraction = mapInteraction;
        this.pendingCamera = pendingCamera;
        this.lastCameraSnapshot = lastCameraSnapshot;
        this.zoomSpan = zoomSpan;
        this.viewOffset = viewOffset;
        this.resetState = resetState;
        this.currentSnapshot = currentSnapshot;
    }

    @Override
    public final Object invoke(Object event) {
        GestureEvent gestureEvent = (GestureEvent) event;
        // Replaces the stored ZoomInfo with a copy only when its requestId matches the event's; a
        // different id leaves it unchanged and null stays null.
        if (gestureEvent instanceof ZoomResetEvent) {
            ZoomInfo zoomInfoValue = (ZoomInfo) this.zoomInfo.getValue();
            this.zoomInfo.setValue(zoomInfoValue != null ? ((ZoomResetEvent) gestureEvent).requestId == zoomInfoValue.requestId ? ZoomInfo.copy(zoomInfoValue, 7) : zoomInfoValue : null);
            return UnitObject.INSTANCE;
        }
        // lastScale always records the zoom; in NATIVE mode zoomAnimator takes it directly, and
        // otherwise, when scrollable, the zoom can only lower it, so current 5.0 with zoom 3.0
        // gives 3.0 while zoom 7.0 keeps 5.0.
        if (gestureEvent instanceof NativeZoomEvent) {
            double zoom = ((NativeZoomEvent) gestureEvent).zoom;
            this.lastScale.setValue(Double.valueOf(zoom));
            if (((CameraMode) this.gestureMode.getValue()) == CameraMode.NATIVE) {
                this.zoomAnimator.setValue(zoom);
                return UnitObject.INSTANCE;
            }
            if (this.density.isScrollable()) {
                this.zoomAnimator.setValue(Math.min(this.zoomAnimator.getValue(), zoom));
                return UnitObject.INSTANCE;
            }
        } else {
            // Stores the in-zoom flag and forwards the event whatever the camera mode.
            if (gestureEvent instanceof InZoomEvent) {
                Boolean bool = ((InZoomEvent) gestureEvent).inZoom;
                this.isInProgress.setValue(bool);
                ((Function1) this.next.getValue()).invoke(gestureEvent);
                return UnitObject.INSTANCE;
            }
            if (gestureEvent instanceof TransformEvent) {
                TransformEvent transformEvent = (TransformEvent) gestureEvent;
                // f is the native maximum zoom, d the event's zoom and f2 its scale, and
                // lastZoomLevel keeps the latest scale for every phase.
                float f = transformEvent.nativeMaxZoom;
                float d = transformEvent.zoom;
                GesturePhase gesturePhase = transformEvent.phase;
                float f2 = transformEvent.scale;
                this.lastZoomLevel.setValue(f2);
                // BEGIN clears pinchStart and inZoomMode and stores in targetSnapshot a copy of
                // the current camera built with the event's zoom, which UPDATE later reads.
                if (gesturePhase == GesturePhase.BEGIN) {
                    this.pinchStart.setValue(null);
                    this.targetSnapshot.setValue(CameraPosition2.copy(MapUtils.toViewport((CameraState) this.cameraSnapshot.getValue()), null, d, 5));
                    this.inZoomMode.setValue(Boolean.FALSE);
                    // pinchCounter counts pinch starts only while the renderer reports itself
                    // visible.
                    if (this.density.isVisible()) {
                        this.pinchCounter.setValue(this.pinchCounter.getValue() + 1);
                    }
                }
                if (gesturePhase == GesturePhase.UPDATE) {
                    // Once the custom pinch is active, a scale back down to 1.0 or less ends it
                    // and sets inZoomMode, which blocks re-entry in the check below.
                    if (((Boolean) this.isPinchActive.getValue()).booleanValue() && f2 <= 1.0f) {
                        this.isPinchActive.setValue(Boolean.FALSE);
                        this.inZoomMode.setValue(Boolean.TRUE);
                    }
                    // The custom pinch starts only in NATIVE mode with pinch disabled, no map
                    // interaction, neither active nor in zoom mode, when zoom is within 0.015 of
                    // the native maximum and scale exceeds 1.015; nativeMax 20 with zoom 19.99 and
                    // scale 1.02 enters, but scale 1.01 does not.
                    if (((CameraMode) this.gestureMode.getValue()) == CameraMode.NATIVE && !((Boolean) this.isPinchEnabled.getValue()).booleanValue() && this.mapInteraction.getValue() == null && !((Boolean) this.isPinchActive.getValue()).booleanValue() && !((Boolean) this.inZoomMode.getValue()).booleanValue() && d >= f - 0.015d && f2 > 1.015f) {
                        this.zoomAnimator.setValue(f);
                        // zoomAnimator was just set to the native maximum, so minPadding becomes
                        // the larger of that and the configured minimum zoom, or 0 when there are
                        // no limits.
                        double dMax = Math.max(this.zoomAnimator.getValue(), this.zoomLimits != null ? this.zoomLimits.minZoom : 0.0d);
                        this.cameraState.minPadding.setValue(dMax);
                        // maxPadding comes from getMetersPerPixel at the snapshot latitude and is
                        // raised to zoomAnimator whenever it falls below it.
                        double metersPerPixel = MapUtils.getMetersPerPixel(((CameraPosition2) this.targetSnapshot.getValue()).target.latitude, (double) (int) (this.viewportSize >> 32) / this.projection.getDensity2());
                        if (metersPerPixel < this.zoomAnimator.getValue()) {
                            metersPerPixel = this.zoomAnimator.getValue();
                        }
                        this.cameraState.maxPadding.setValue(metersPerPixel);
                        CameraPosition2 center = MapUtils.toViewport((CameraState) this.cameraSnapshot.getValue());
                        this.pendingCamera.setValue(center);
                        Logger3 logger3 = Logger3.INSTANCE;
                        ItemSource2 logger3Config = logger3.config;
                        LogSeverity logLevel = LogSeverity.Info;
                        // Logs only when the configured source level is at or below Info.
                        if (logger3Config.getSource().compareTo(logLevel) <= 0) {
                            logger3.log(logLevel, "MapTiming", "pinch-entry begin requestedZoom=" + center.zoom + " nativeMax=" + f, null);
                        }
                        this.isPinchActive.setValue(Boolean.TRUE);
                    }
                    // While lastCameraSnapshot is true, each UPDATE computes a new camera and
                    // pushes it out.
                    if (((Boolean) this.lastCameraSnapshot.getValue()).booleanValue()) {
                        CameraPosition2 originCamera = (CameraPosition2) this.targetSnapshot.getValue();
                        // The target zoom is the snapshot zoom plus log2 of scale over zoomSpan,
                        // so snapshot 15, scale 2 and zoomSpan 1 gives 15 + log2(2).
                        double targetZoom = CoroutineBluetoothUtils.log2(((double) f2) / this.zoomSpan.getValue()) + originCamera.zoom;
                        double minZoom = this.zoomAnimator.getValue();
                        double maxZoom = MapUtils.getMetersPerPixel(originCamera.target.latitude, (double) (int) (this.viewportSize >> 32) / this.projection.getDensity2());
                        double currentMinZoom = this.zoomAnimator.getValue();
                        // The upper bound is raised to zoomAnimator when it is lower, so clamp
                        // never receives a maximum below its minimum.
                        double dClamp = JobFactory.clamp(targetZoom, minZoom, maxZoom < currentMinZoom ? currentMinZoom : maxZoom);
                        // Focus fractions are scaled by the viewOffset size (high word for x, low
                        // word for y) and shifted by the origin, so focusX 0.5 on a size of 1080
                        // with originX 540 gives 0.
                        float offsetX = transformEvent.focusX * (int) (((PackedSize) this.viewOffset.getValue()).packed >> 32) - this.originX;
                        float offsetY = transformEvent.focusY * (int) (((PackedSize) this.viewOffset.getValue()).packed & 4294967295L) - this.originY;
                        // Packs both float coordinates into one long, x in the high bits.
                        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | 4294967295L & Float.floatToRawIntBits(offsetY);
                        // offsetCenter moves the clamped camera by the packed offset, and the
                        // result becomes pendingCamera and goes to onTransform with false.
                        CameraPosition2 center2 = MapUtils.offsetCenter(originCamera, dClamp, offset, this.viewportSize, this.projection.getDensity2());
                        this.pendingCamera.setValue(center2);
                        this.onTransform.invoke(center2, Boolean.FALSE);
                    }
                }
                // END and CANCEL clear both pinch flags; in NATIVE mode with no map interaction
                // they also set resetState to null.
                if (gesturePhase == GesturePhase.END || gesturePhase == GesturePhase.CANCEL) {
                    this.lastCameraSnapshot.setValue(Boolean.FALSE);
                    this.isPinchActive.setValue(Boolean.FALSE);
                    if (((CameraMode) this.gestureMode.getValue()) == CameraMode.NATIVE && this.mapInteraction.getValue() == null) {
                        this.resetState.setValue(null);
                        return UnitObject.INSTANCE;
                    }
                }
            } else if (gestureEvent instanceof CameraPositionEvent) {
                // Every camera position is stored as cameraSnapshot, which BEGIN and pinch entry
                // read, and it is forwarded only in NATIVE mode with pinch disabled.
                this.cameraSnapshot.setValue(((CameraPositionEvent) gestureEvent).state);
                if (((CameraMode) this.gestureMode.getValue()) == CameraMode.NATIVE && !((Boolean) this.isPinchEnabled.getValue()).booleanValue()) {
                    ((Function1) this.next.getValue()).invoke(gestureEvent);
                    return UnitObject.INSTANCE;
                }
            } else if (gestureEvent instanceof MapEvent) {
                long j = ((MapEvent) gestureEvent).frameId;
                // A pending result is used only when its applied frameId equals this event's
                // frame, and a match is consumed by clearing the pending state so it applies once.
                PendingResult pendingResult = this.pendingTarget.current();
                if (pendingResult != null && pendingResult.applied.frameId != j) {
                    pendingResult = null;
                }
                if (pendingResult != null) {
                    this.pendingTarget.state.setValue(null);
                }
                if (pendingResult != null) {
                    CameraState cameraState = pendingResult.applied;
                    CameraState cameraState2 = pendingResult.target;
                    // Logs the applied zoom only when a target exists and the applied state has
                    // tracing enabled.
                    if (cameraState2 != null && cameraState.traceEnabled) {
                        Logger3 logger3 = Logger3.INSTANCE;
                        LogSeverity logLevel = LogSeverity.Info;
                        if (logger3.config.getSource().compareTo(logLevel) <= 0) {
                            logger3.log(logLevel, "MapTiming", "native-camera applied zoom=" + cameraState.zoom, null);
                        }
                    }
                    // The ZoomInfo copy happens only when the result asks for an update and pinch
                    // is enabled.
                    if (pendingResult.needsUpdate && ((Boolean) this.isPinchEnabled.getValue()).booleanValue()) {
                        ZoomInfo zoomInfoValue = (ZoomInfo) this.zoomInfo.getValue();
                        // As for ZoomResetEvent, only a ZoomInfo with the same requestId is replaced
                        // by a copy.
                        this.zoomInfo.setValue(zoomInfoValue != null ? cameraState.requestId == zoomInfoValue.requestId ? ZoomInfo.copy(zoomInfoValue, 11) : zoomInfoValue : null);
                    }
                    // A new MapEvent carrying the target is forwarded only when the target equals
                    // currentSnapshot; otherwise the event stops here.
                    if (cameraState2 != null && Objects2.equalsNullable((CameraState) this.currentSnapshot.getValue(), cameraState2)) {
                        ((Function1) this.next.getValue()).invoke(new MapEvent(j, cameraState2));
                        return UnitObject.INSTANCE;
                    }
                }
            } else if (((CameraMode) this.gestureMode.getValue()) == CameraMode.NATIVE && !((Boolean) this.isPinchEnabled.getValue()).booleanValue()) {
                ((Function1) this.next.getValue()).invoke(gestureEvent);
                return UnitObject.INSTANCE;
            }
        }
        return UnitObject.INSTANCE;
    }
}
