package unnamed;

/**
 * The extended configuration of a camera (the project's copy of CameraX's CameraConfig).
 * PolicyHolder.calculate gives it (DefaultPolicy.INSTANCE unless a camera holds another) and
 * PolicyHolder.request sets it.
 */
public interface CameraDirection {
}
