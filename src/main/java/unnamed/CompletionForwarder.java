package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

/**
 * Forwards the failure of an inner task (the one-shot update request behind a current-location
 * call) to the caller's source. Success is not forwarded: the location listener sets the result.
 */
public final class CompletionForwarder implements OnCompleteListener {
    public final TaskCompletionSource source;

    public CompletionForwarder(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            return;
        }
        this.source.trySetException(Objects.requireNonNull(task.getException()));
    }
}
