package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The receiving end of the location service's IBooleanStatusCallback: call code 1 carries a Status
 * and a boolean answer, and completes the task with the answer when the status succeeds, or fails
 * it with an ApiException built from that status.
 */
public final class BooleanStatusCallback extends ParcelableStub {
    public final TaskCompletionSource taskSource;

    public BooleanStatusCallback(TaskCompletionSource taskSource) {
        super("com.google.android.gms.location.internal.IBooleanStatusCallback");
        this.taskSource = taskSource;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        boolean answer = data.readInt() != 0;
        ParcelHelper.checkNoRemaining(data);
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(answer), this.taskSource);
        return true;
    }
}
