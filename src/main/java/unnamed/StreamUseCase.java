package unnamed;

/**
 * The camera2 stream use cases a surface may declare (CameraX's StreamUseCase); value is the
 * camera2 SCALER_AVAILABLE_STREAM_USE_CASES constant.
 */
public enum StreamUseCase {
    DEFAULT(0L),
    PREVIEW(1L),
    STILL_CAPTURE(2L),
    VIDEO_RECORD(3L),
    PREVIEW_VIDEO_STILL(4L),
    VIDEO_CALL(5L),
    CROPPED_RAW(6L);

    public final long value;

    StreamUseCase(long value) {
        this.value = value;
    }
}
