package unnamed;

import com.huawei.hms.maps.HuaweiMap;

public final class CameraAnimationCallback implements HuaweiMap.CancelableCallback {
    public final CancellableContinuation continuation;

    public CameraAnimationCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    /**
     * Cancel and finish both resume with Unit, so the waiting caller cannot tell them apart. The
     * isActive check (the continuation still pending) stops a second resume.
     */
    public final void onCancel() {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(UnitObject.INSTANCE);
        }
    }

    public final void onFinish() {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(UnitObject.INSTANCE);
        }
    }
}
