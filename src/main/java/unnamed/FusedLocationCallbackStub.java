/*
 * Binder stub under the IFusedLocationProviderCallback descriptor that routes incoming
 * transactions by code and mode. Code 1 unmarshals a StatusResult and completes the
 * TaskCompletionSource from its status; in mode 1 the stored target is also passed as the task's
 * result value. Code 2 calls finish on the target in mode 0, calls complete in modes other than 0
 * and 1, and does nothing in mode 1.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder stub for the fused location provider callback.
 */
public final class FusedLocationCallbackStub extends ParcelableStub implements DeviceCallback {
    public int mode;
    public TaskCompletionSource resultSource;
    public Object target;

    public FusedLocationCallbackStub(Boolean value, TaskCompletionSource taskCompletionSource) {
        this();
        // Mode 1 treats target as the Boolean value handed to the task on success.
        this.mode = 1;
        this.target = value;
        this.resultSource = taskCompletionSource;
    }

    private final void noop() {
    }

    public final void onResult(StatusResult result) {
        int currentMode = this.mode;
        TaskCompletionSource source = this.resultSource;
        // Mode 0 and any mode other than 1 complete the source from the status alone. Only mode 1
        // also supplies target.
        if (!(currentMode != 0)) {
            TaskUtil.setResultOrApiException(result.status, source);
        } else if (currentMode != 1) {
            TaskUtil.setResultOrApiException(result.status, source);
        } else {
            TaskUtil.setResultOrApiException(result.status, this.target, source);
        }
    }

    // Code 1 delivers a status result, code 2 signals completion.
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                // Any code other than 1 or 2 is reported as not handled by returning false.
                return false;
            }
            onComplete();
            return true;
        }
        StatusResult result = (StatusResult) ParcelHelper.readParcelable(data, StatusResult.CREATOR);
        ParcelHelper.checkNoRemaining(data);
        this.onResult(result);
        return true;
    }

    public final void onComplete() {
        int currentMode = this.mode;
        Object callback = this.target;
        if (!(currentMode != 0)) {
            ((FinishCallback) callback).finish();
            return;
        }
        // In mode 1 the target is a Boolean, so completion has nothing to call.
        if (currentMode != 1) {
            ((CompleteCallback) callback).complete();
        }
    }

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    /**
     * onComplete casts target to FinishCallback in mode 0 and to CompleteCallback in modes other
     * than 1, so callback must match the mode given here.
     */
    public FusedLocationCallbackStub(TaskCompletionSource taskCompletionSource, ParcelableStub callback, int mode) {
        this();
        this.mode = mode;
        this.resultSource = taskCompletionSource;
        this.target = callback;
    }
}
