package unnamed;

/**
 * Why a camera closed (camera-pipe's ClosedReason; the type is in no file): CameraStateClosed
 * keeps it, compares it by reference and prints it. Its values are in no file, so it declares
 * none. The pending ActionDispatcher2 (case 24, a CORS session's link) reads a
 * CloseReason.TerminatedByUser in another sense.
 */
public interface CloseReason {
}
