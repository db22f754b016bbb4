package unnamed;

/**
 * The request processor of a ConfiguredCameraCaptureSession (the type is in no file; that class
 * only stores it). No file reads a member of it, so it declares none.
 */
public interface FrameProcessor {
}
