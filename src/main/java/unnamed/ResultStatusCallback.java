/*
 * Lets a binder Status decide how a Play services task completes, using the Boolean fixed at
 * construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * IStatusCallback that completes a TaskCompletionSource with a fixed result value.
 */
public final class ResultStatusCallback extends IStatusCallback.Stub {
    public final Object value;
    public final TaskCompletionSource taskSource;

    public ResultStatusCallback(Boolean value, TaskCompletionSource taskSource) {
        this.value = value;
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        // A successful status sets the stored value as the task result; otherwise the task fails
        // with an ApiException built from the status.
        TaskUtil.setResultOrApiException(status, this.value, this.taskSource);
    }
}
