package unnamed;

/**
 * The state callback that CameraSessionState keeps (the type is in no file; that class only
 * holds it). No file reads a member of it, so it declares none.
 */
public interface SessionStateCallback {
}
