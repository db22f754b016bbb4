package unnamed;

/**
 * Told how a surface given to the camera ended up, once the camera is done with it.
 */
public interface SurfaceResultConsumer {
    void accept(SurfaceResult result);
}
