package unnamed;

/**
 * The project's copy of camera-pipe's FrameMetadata as the request-listener fan-out passes it: the
 * capture result of one frame that Dispatcher2.dispatchMetadata delivers (CallbackTask kind 0). The
 * fan-out only hands it on unchanged.
 */
public interface PrimaryTaskPayload {
}
