package unnamed;

/**
 * The owner of the preview surfaces that SurfaceReleaseCallback releases: it counts the surfaces
 * still in use and is told when one is released.
 */
public abstract class SurfaceTextureProvider {
    public int activeSurfaceCount;

    public abstract void onSurfaceReleased();
}
