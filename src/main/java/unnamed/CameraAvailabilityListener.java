/*
 * Bridges camera availability into a coroutine. Each onCameraAvailable call checks the id with
 * CameraId.check, then sends it, wrapped as a CameraId, to the target continuation.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final Continuation4 target;

    public CameraAvailabilityListener(Continuation4 target) {
        this.target = target;
    }

    @Override
    public final void onCameraAvailable(String str) {
        CameraId.check(str);
        CoroutineIntrinsics.sendValue(this.target, new CameraId(str));
    }
}
