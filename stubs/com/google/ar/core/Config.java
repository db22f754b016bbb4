// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
package com.google.ar.core;

/** A session configuration: one value per mode, ARCore's defaults to start with. */
public class Config {
    public enum AugmentedFaceMode { DISABLED, MESH3D }
    public enum CloudAnchorMode { DISABLED, ENABLED }
    public enum DepthMode { DISABLED, AUTOMATIC, RAW_DEPTH_ONLY }
    public enum FlashMode { OFF, TORCH }
    public enum FocusMode { FIXED, AUTO }
    public enum GeospatialMode { DISABLED, ENABLED }
    public enum ImageStabilizationMode { OFF, EIS }
    public enum InstantPlacementMode { DISABLED, LOCAL_Y_UP }
    public enum LightEstimationMode { DISABLED, AMBIENT_INTENSITY, ENVIRONMENTAL_HDR }
    public enum PlaneFindingMode { DISABLED, HORIZONTAL, VERTICAL, HORIZONTAL_AND_VERTICAL }
    public enum SemanticMode { DISABLED, ENABLED }
    public enum StreetscapeGeometryMode { DISABLED, ENABLED }
    public enum UpdateMode { BLOCKING, LATEST_CAMERA_IMAGE }

    private AugmentedFaceMode augmentedFaceMode = AugmentedFaceMode.DISABLED;
    private CloudAnchorMode cloudAnchorMode = CloudAnchorMode.DISABLED;
    private DepthMode depthMode = DepthMode.DISABLED;
    private FlashMode flashMode = FlashMode.OFF;
    private FocusMode focusMode = FocusMode.FIXED;
    private GeospatialMode geospatialMode = GeospatialMode.DISABLED;
    private ImageStabilizationMode imageStabilizationMode = ImageStabilizationMode.OFF;
    private InstantPlacementMode instantPlacementMode = InstantPlacementMode.DISABLED;
    private LightEstimationMode lightEstimationMode = LightEstimationMode.AMBIENT_INTENSITY;
    private PlaneFindingMode planeFindingMode = PlaneFindingMode.HORIZONTAL;
    private SemanticMode semanticMode = SemanticMode.DISABLED;
    private StreetscapeGeometryMode streetscapeGeometryMode = StreetscapeGeometryMode.DISABLED;
    private UpdateMode updateMode = UpdateMode.BLOCKING;

    /**
     * The session argument is ignored, so every new config starts from the field defaults above;
     * ARCore's constructor uses the session to create its configuration.
     */
    public Config(Session session) {
    }

    Config(Config other) {
        augmentedFaceMode = other.augmentedFaceMode;
        cloudAnchorMode = other.cloudAnchorMode;
        depthMode = other.depthMode;
        flashMode = other.flashMode;
        focusMode = other.focusMode;
        geospatialMode = other.geospatialMode;
        imageStabilizationMode = other.imageStabilizationMode;
        instantPlacementMode = other.instantPlacementMode;
        lightEstimationMode = other.lightEstimationMode;
        planeFindingMode = other.planeFindingMode;
        semanticMode = other.semanticMode;
        streetscapeGeometryMode = other.streetscapeGeometryMode;
        updateMode = other.updateMode;
    }

    public AugmentedFaceMode getAugmentedFaceMode() { return augmentedFaceMode; }
    public Config setAugmentedFaceMode(AugmentedFaceMode mode) { augmentedFaceMode = mode; return this; }
    public CloudAnchorMode getCloudAnchorMode() { return cloudAnchorMode; }
    public Config setCloudAnchorMode(CloudAnchorMode mode) { cloudAnchorMode = mode; return this; }
    public DepthMode getDepthMode() { return depthMode; }
    public Config setDepthMode(DepthMode mode) { depthMode = mode; return this; }
    public FlashMode getFlashMode() { return flashMode; }
    public Config setFlashMode(FlashMode mode) { flashMode = mode; return this; }
    public FocusMode getFocusMode() { return focusMode; }
    public Config setFocusMode(FocusMode mode) { focusMode = mode; return this; }
    public GeospatialMode getGeospatialMode() { return geospatialMode; }
    public Config setGeospatialMode(GeospatialMode mode) { geospatialMode = mode; return this; }
    public ImageStabilizationMode getImageStabilizationMode() { return imageStabilizationMode; }
    public Config setImageStabilizationMode(ImageStabilizationMode mode) { imageStabilizationMode = mode; return this; }
    public InstantPlacementMode getInstantPlacementMode() { return instantPlacementMode; }
    public Config setInstantPlacementMode(InstantPlacementMode mode) { instantPlacementMode = mode; return this; }
    public LightEstimationMode getLightEstimationMode() { return lightEstimationMode; }
    public Config setLightEstimationMode(LightEstimationMode mode) { lightEstimationMode = mode; return this; }
    public PlaneFindingMode getPlaneFindingMode() { return planeFindingMode; }
    public Config setPlaneFindingMode(PlaneFindingMode mode) { planeFindingMode = mode; return this; }
    public SemanticMode getSemanticMode() { return semanticMode; }
    public Config setSemanticMode(SemanticMode mode) { semanticMode = mode; return this; }
    public StreetscapeGeometryMode getStreetscapeGeometryMode() { return streetscapeGeometryMode; }
    public Config setStreetscapeGeometryMode(StreetscapeGeometryMode mode) { streetscapeGeometryMode = mode; return this; }
    public UpdateMode getUpdateMode() { return updateMode; }
    public Config setUpdateMode(UpdateMode mode) { updateMode = mode; return this; }
}
