package unnamed;

import com.huawei.hms.maps.HuaweiMap;

public final class CameraAnimationCallback implements HuaweiMap.CancelableCallback {
    public final ko0 continuation;

    public CameraAnimationCallback(ko0 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    /**
     * Cancel and finish both resume with Unit, so the waiting caller cannot tell them apart. The
     * PendingState check stops a second resume.
     */
    public final void onCancel() {
        ko0 cancellableContinuation = this.continuation;
        if (cancellableContinuation.s() instanceof PendingState) {
            cancellableContinuation.resumeWith(UnitObject.INSTANCE);
        }
    }

    public final void onFinish() {
        ko0 cancellableContinuation = this.continuation;
        if (cancellableContinuation.s() instanceof PendingState) {
            cancellableContinuation.resumeWith(UnitObject.INSTANCE);
        }
    }
}
