/*
 * Restores a set of shared AtomicReferences to a starting state when invoked. The constructor
 * captures each reference together with the value it should be reset to. invoke writes null into
 * the frame, camera, tracking and pending slots, puts the captured factory and handler objects
 * back into their slots, and returns each Config mode reference to its captured default. The
 * references are the caller's own objects, so every holder of them sees the reset. Each set is a
 * separate atomic write, so a thread reading several of them during invoke can see some already
 * reset and others not.
 */
package unnamed;

import com.google.ar.core.Config;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionStateResetAction implements Function0 {
    /**
     * Each AtomicReference mode field is paired with a Config default of the matching mode type,
     * and invoke writes that default into it.
     */
    public final AtomicReference augmentedFaceMode;
    public final Config.AugmentedFaceMode augmentedFaceModeDefault;
    public final AtomicReference cloudAnchorMode;
    public final Config.CloudAnchorMode cloudAnchorModeDefault;
    public final AtomicReference defaultDepthSource;
    /**
     * Handler and factory fields hold function objects; invoke stores them into their references
     * without calling them.
     */
    public final Function1 defaultDepthHandler;
    public final AtomicReference defaultPlaneSource;
    public final Function2 defaultPlaneHandler;
    public final AtomicReference defaultSessionConfig;
    public final Function2 defaultSessionHandler;
    public final AtomicReference depthMode;
    public final Config.DepthMode depthModeDefault;
    public final AtomicReference flashMode;
    public final Config.FlashMode flashModeDefault;
    public final AtomicReference focusMode;
    public final Config.FocusMode focusModeDefault;
    public final AtomicReference geospatialMode;
    public final Config.GeospatialMode geospatialModeDefault;
    public final AtomicReference imageStabilizationMode;
    public final Config.ImageStabilizationMode imageStabilizationModeDefault;
    public final AtomicReference instantPlacementMode;
    public final Config.InstantPlacementMode instantPlacementModeDefault;
    /**
     * lastCamera, lastFrame, pendingCamera, pendingFrame, pendingHandler, pendingSession and
     * trackingState have no default partner and are reset to null.
     */
    public final AtomicReference lastCamera;
    public final AtomicReference lastFrame;
    public final AtomicReference pendingCamera;
    public final AtomicReference pendingFrame;
    public final AtomicReference pendingHandler;
    public final AtomicReference pendingSession;
    public final AtomicReference planeFindingMode;
    public final Config.PlaneFindingMode planeFindingModeDefault;
    public final AtomicReference semanticMode;
    public final Config.SemanticMode semanticModeDefault;
    public final Function1 sessionFactory;
    public final AtomicReference sessionSource;
    public final AtomicReference streetscapeGeometryMode;
    public final Config.StreetscapeGeometryMode streetscapeGeometryModeDefault;
    public final AtomicReference trackingState;
    public final AtomicReference updateMode;
    public final Config.UpdateMode updateModeDefault;

    /**
     * Stores every argument as given, with no null checks. Callers must pass arguments in this
     * parameter order, which places each reference right before its reset value and differs from
     * the field order.
     */
    public SessionStateResetAction(AtomicReference trackingState, AtomicReference lastFrame, AtomicReference lastCamera, AtomicReference sessionSource, Function1 sessionFactory, AtomicReference pendingSession, AtomicReference pendingFrame, AtomicReference pendingCamera, AtomicReference defaultSessionConfig, Function2 defaultSessionHandler, AtomicReference pendingHandler, AtomicReference defaultPlaneSource, Function2 defaultPlaneHandler, AtomicReference defaultDepthSource, Function1 defaultDepthHandler, AtomicReference flashMode, Config.FlashMode flashModeDefault, AtomicReference planeFindingMode, Config.PlaneFindingMode planeFindingModeDefault, AtomicReference depthMode, Config.DepthMode depthModeDefault, AtomicReference instantPlacementMode, Config.InstantPlacementMode instantPlacementModeDefault, AtomicReference geospatialMode, Config.GeospatialMode geospatialModeDefault, AtomicReference streetscapeGeometryMode, Config.StreetscapeGeometryMode streetscapeGeometryModeDefault, AtomicReference cloudAnchorMode, Config.CloudAnchorMode cloudAnchorModeDefault, AtomicReference augmentedFaceMode, Config.AugmentedFaceMode augmentedFaceModeDefault, AtomicReference imageStabilizationMode, Config.ImageStabilizationMode imageStabilizationModeDefault, AtomicReference semanticMode, Config.SemanticMode semanticModeDefault, AtomicReference updateMode, Config.UpdateMode updateModeDefault, AtomicReference focusMode, Config.FocusMode focusModeDefault) {
        this.trackingState = trackingState;
        this.lastFrame = lastFrame;
        this.lastCamera = lastCamera;
        this.sessionSource = sessionSource;
        this.sessionFactory = sessionFactory;
        this.pendingSession = pendingSession;
        this.pendingFrame = pendingFrame;
        this.pendingCamera = pendingCamera;
        this.defaultSessionConfig = defaultSessionConfig;
        this.defaultSessionHandler = defaultSessionHandler;
        this.pendingHandler = pendingHandler;
        this.defaultPlaneSource = defaultPlaneSource;
        this.defaultPlaneHandler = defaultPlaneHandler;
        this.defaultDepthSource = defaultDepthSource;
        this.defaultDepthHandler = defaultDepthHandler;
        this.flashMode = flashMode;
        this.flashModeDefault = flashModeDefault;
        this.planeFindingMode = planeFindingMode;
        this.planeFindingModeDefault = planeFindingModeDefault;
        this.depthMode = depthMode;
        this.depthModeDefault = depthModeDefault;
        this.instantPlacementMode = instantPlacementMode;
        this.instantPlacementModeDefault = instantPlacementModeDefault;
        this.geospatialMode = geospatialMode;
        this.geospatialModeDefault = geospatialModeDefault;
        this.streetscapeGeometryMode = streetscapeGeometryMode;
        this.streetscapeGeometryModeDefault = streetscapeGeometryModeDefault;
        this.cloudAnchorMode = cloudAnchorMode;
        this.cloudAnchorModeDefault = cloudAnchorModeDefault;
        this.augmentedFaceMode = augmentedFaceMode;
        this.augmentedFaceModeDefault = augmentedFaceModeDefault;
        this.imageStabilizationMode = imageStabilizationMode;
        this.imageStabilizationModeDefault = imageStabilizationModeDefault;
        this.semanticMode = semanticMode;
        this.semanticModeDefault = semanticModeDefault;
        this.updateMode = updateMode;
        this.updateModeDefault = updateModeDefault;
        this.focusMode = focusMode;
        this.focusModeDefault = focusModeDefault;
    }

    /**
     * Resets in a fixed order: tracking state and the last frame and camera first, then the
     * session source and pending slots, then the default handlers, then the twelve Config modes.
     * Returns UnitObject.INSTANCE as the Function0 result.
     */
    @Override // unnamed.Function0
    public final Object invoke() {
        this.trackingState.set(null);
        this.lastFrame.set(null);
        this.lastCamera.set(null);
        // The factory object itself goes into sessionSource; no session is created here.
        this.sessionSource.set(this.sessionFactory);
        // Clearing pendingSession, pendingFrame and pendingCamera discards whatever those slots
        // held before the reset.
        this.pendingSession.set(null);
        this.pendingFrame.set(null);
        this.pendingCamera.set(null);
        // defaultSessionConfig receives the captured session handler and pendingHandler is
        // cleared, so a later reader of defaultSessionConfig gets the default rather than any
        // value stored there earlier.
        this.defaultSessionConfig.set(this.defaultSessionHandler);
        this.pendingHandler.set(null);
        // Plane and depth sources go back to their captured handlers, a Function2 and a Function1
        // respectively.
        this.defaultPlaneSource.set(this.defaultPlaneHandler);
        this.defaultDepthSource.set(this.defaultDepthHandler);
        // Each mode reference gets the default captured at construction, so invoking twice leaves
        // the same state as invoking once.
        this.flashMode.set(this.flashModeDefault);
        this.planeFindingMode.set(this.planeFindingModeDefault);
        this.depthMode.set(this.depthModeDefault);
        this.instantPlacementMode.set(this.instantPlacementModeDefault);
        this.geospatialMode.set(this.geospatialModeDefault);
        this.streetscapeGeometryMode.set(this.streetscapeGeometryModeDefault);
        this.cloudAnchorMode.set(this.cloudAnchorModeDefault);
        this.augmentedFaceMode.set(this.augmentedFaceModeDefault);
        this.imageStabilizationMode.set(this.imageStabilizationModeDefault);
        this.semanticMode.set(this.semanticModeDefault);
        this.updateMode.set(this.updateModeDefault);
        this.focusMode.set(this.focusModeDefault);
        return UnitObject.INSTANCE;
    }
}
