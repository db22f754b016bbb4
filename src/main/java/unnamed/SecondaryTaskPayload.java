package unnamed;

/**
 * The second object payload of the request-listener fan-out, the one
 * Dispatcher2.dispatchSample delivers (CallbackTask kind 1); by elimination against camera-pipe's
 * Listener (its FrameInfo events go through FrameDataCallback) most likely RequestFailure. The
 * fan-out only hands it on unchanged.
 */
public interface SecondaryTaskPayload {
}
