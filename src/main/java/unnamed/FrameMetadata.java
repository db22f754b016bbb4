package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * The project's copy of camera-pipe's AndroidFrameMetadata as its readers use it: the camera2
 * capture result of one frame (result; its frame number is read from it).
 */
public final class FrameMetadata {
    public final CaptureResult result;

    public FrameMetadata(CaptureResult result) {
        this.result = result;
    }
}
