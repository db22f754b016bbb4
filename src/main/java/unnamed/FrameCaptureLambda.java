package unnamed;

import android.media.Image;

/**
 * The AR camera capture's encoding step (ArCameraImageSource runs it on the scheduler): turns the
 * acquired camera image into JPEG, closes the image, and hands back the CapturedFrame with the
 * frame's depth map, the centre depth, the capture time, the rotation and the calibration. The
 * first commit holds no body; written from its one caller's captured values.
 */
public final class FrameCaptureLambda extends SuspendLambdaBase implements Function2 {
    public final Image image;
    public final int rotationDegrees;
    public final CameraParams calibration;
    public final DepthMapData depthMap;
    public final long timestamp;
    public final Double centerDepth;

    public FrameCaptureLambda(Image image, int rotationDegrees, CameraParams calibration, DepthMapData depthMap,
            long timestamp, Double centerDepth, Continuation3 continuation) {
        super(2, continuation);
        this.image = image;
        this.rotationDegrees = rotationDegrees;
        this.calibration = calibration;
        this.depthMap = depthMap;
        this.timestamp = timestamp;
        this.centerDepth = centerDepth;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new FrameCaptureLambda(image, rotationDegrees, calibration, depthMap, timestamp, centerDepth, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((FrameCaptureLambda) create(p0, (Continuation3) p1)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        byte[] jpeg;
        try {
            jpeg = LumaPlanes.yuvToJpeg(image);
        } finally {
            image.close();
        }
        return new CapturedFrame(jpeg, depthMap, PlatformConstants.platform, centerDepth, timestamp, rotationDegrees,
                calibration);
    }
}
