package unnamed;

import java.util.ArrayList;

/**
 * One guaranteed stream combination of the camera (CameraX's SurfaceCombination): the surface
 * configurations that the device can stream at the same time, in the order they were added.
 * CaptureSet is the same class under the name CaptureFormats gives it; MiscHelpers' builders
 * (addPair, addAndReturnNew) called it MarkerSpec, a name SwitchLambda uses for a map marker.
 */
public class SurfaceConfigBuilder {
    public final ArrayList<SurfaceConfig> surfaceConfigs = new ArrayList<>();

    public SurfaceConfigBuilder() {
    }

    /**
     * Appends one stream to the combination and reports whether the list changed.
     */
    public final boolean add(SurfaceConfig config) {
        return this.surfaceConfigs.add(config);
    }
}
