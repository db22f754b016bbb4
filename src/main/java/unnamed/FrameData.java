package unnamed;

/**
 * The project's copy of camera-pipe's FrameInfo as the request-listener fan-out passes it: the
 * complete result of one frame, which Dispatcher2.dispatchBuffer and dispatchFailure deliver (both
 * through FrameDataCallback, kinds 1 and 0). The fan-out only hands it on unchanged.
 */
public interface FrameData {
}
