package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Takes the status an activity-recognition request (transition updates, their removal) reports
 * through a status callback and completes the caller's task with it: a success status gives a
 * null result, any other fails the task with an ApiException. A failed call (no result) fails
 * the task with its status, unless there is none.
 */
public final class TransitionStatusListener implements BaseImplementation.ResultHolder<Status> {
    public final TaskCompletionSource source;

    public TransitionStatusListener(TaskCompletionSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public void setResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, this.source);
    }

    @Override
    public void setFailedResult(Status status) {
        if (status == null) {
            return;
        }
        this.source.setException(new ApiException(status));
    }
}
