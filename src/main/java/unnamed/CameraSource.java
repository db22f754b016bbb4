package unnamed;

/**
 * A camera as its users see it (the project's copy of CameraX's Camera): getCurrent gives the
 * camera's information. PolicyHolder (CameraInternal) extends it and answers with its own
 * information.
 *
 * DispatchingThunk's default case reads a field "characteristics" from a CameraSource: that is
 * another class under the same name (a holder of camera characteristics), not this interface.
 */
public interface CameraSource {
    CameraSnapshot getCurrent();
}
