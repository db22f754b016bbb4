package unnamed;

/**
 * One AR camera capture (what ArCameraImageSource.captureImage returns): the camera image as JPEG,
 * the frame's raw depth map with its confidence (null when depth was unavailable), the platform that
 * wrote the depth, the depth in metres at the image centre (null without a hit), the capture time in
 * milliseconds, the image's rotation to the display in degrees and the camera's calibration. The
 * first commit holds no source; the depth-photo code reads it under these names.
 */
public final class CapturedFrame {
    public final byte[] jpeg;
    public final DepthMapData depthImage;
    public final PlatformInfo platform;
    public final Double depthMeters;
    public final long timestamp;
    public final int rotationDegrees;
    public final CameraParams calibration;

    public CapturedFrame(byte[] jpeg, DepthMapData depthImage, PlatformInfo platform, Double depthMeters,
            long timestamp, int rotationDegrees, CameraParams calibration) {
        this.jpeg = jpeg;
        this.depthImage = depthImage;
        this.platform = platform;
        this.depthMeters = depthMeters;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.calibration = calibration;
    }

    /** The camera's intrinsics for the captured image. */
    public FocalIntrinsics intrinsics() {
        return calibration.intrinsics;
    }
}
