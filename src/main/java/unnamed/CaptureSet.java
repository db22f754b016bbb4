package unnamed;

/**
 * A guaranteed stream combination (CameraX's SurfaceCombination) under the name CaptureFormats
 * uses: the same class as SurfaceConfigBuilder.
 */
public final class CaptureSet extends SurfaceConfigBuilder {
    public CaptureSet() {
        super();
    }
}
