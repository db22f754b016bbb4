package unnamed;

/**
 * The capture session that ConfiguredCameraCaptureSession pairs with its processors (the type is
 * in no file; that class only stores it, compares it and prints it). No file reads a member of it
 * in that meaning, so it declares none.
 */
public interface CameraSession {
}
