package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bridges the task-based location client to a GoogleApiClient call: the completion source it gives
 * out finishes the call when its task completes.
 */
public final class ApiCallTasks {

    private ApiCallTasks() {
    }

    /**
     * A completion source tied to call: success sets RESULT_SUCCESS, a cancel RESULT_CANCELED, an
     * ApiException its own status and any other failure RESULT_INTERNAL_ERROR.
     */
    public static TaskCompletionSource completionSourceFor(final BaseImplementation.ApiMethodImpl call) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.getTask().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                call.setResult(Status.RESULT_SUCCESS);
            } else if (task.isCanceled()) {
                call.setFailedResult(Status.RESULT_CANCELED);
            } else {
                Exception error = task.getException();
                if (error instanceof ApiException) {
                    call.setFailedResult(((ApiException) error).getStatus());
                } else {
                    call.setFailedResult(Status.RESULT_INTERNAL_ERROR);
                }
            }
        });
        return source;
    }
}
