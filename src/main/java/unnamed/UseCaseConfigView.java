package unnamed;

/**
 * The configuration of one camera use case (CameraX's UseCaseConfig) as the stream-spec
 * resolver reads it. The option ids are CameraX's own; the getters read the options a use case
 * config always carries, so a config without them fails with NullPointerException.
 */
public interface UseCaseConfigView extends ConfigReader {
    /** The session type: 0 regular, 1 high speed. */
    Object SESSION_TYPE = "camerax.core.useCase.sessionType";
    /** The target frame-rate range, an android.util.Range of Integer. */
    Object TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";
    /** Whether the target frame rate must be met exactly. */
    Object STRICT_FRAME_RATE = "camerax.core.useCase.isStrictFrameRateRequired";
    /** The priority with which the use case's surface is given resources: higher first. */
    Object SURFACE_PRIORITY = "camerax.core.useCase.surfaceOccupancyPriority";
    /** The ImageFormat the use case takes its input in. */
    Object INPUT_FORMAT = "camerax.core.imageInput.inputFormat";
    /** The camera2 stream use case of the use case's surface. */
    Object STREAM_USE_CASE = "camerax.core.useCase.streamUseCase";
    /** The kind of use case (preview, image capture, video capture, analysis...). */
    Object CAPTURE_TYPE = "camerax.core.useCase.captureType";

    default int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT, null);
    }

    default StreamUseCase getStreamUseCase() {
        return (StreamUseCase) retrieveOption(STREAM_USE_CASE, StreamUseCase.DEFAULT);
    }

    default Object getCaptureType() {
        Object captureType = retrieveOption(CAPTURE_TYPE, null);
        captureType.getClass();
        return captureType;
    }
}
