/*
 * Completes a Tasks TaskCompletionSource from a Status delivered through an IStatusCallback binder
 * stub.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback
		extends IStatusCallback.Stub
{
	public final TaskCompletionSource completionSource;

	public StatusResultCallback(TaskCompletionSource taskCompletionSource)
	{
		super();

		this.completionSource = taskCompletionSource;
	}

	@Override
	public final void onResult(Status status)
	{
		// A successful status sets the task's result, and any other status fails the task with an
		// ApiException built from that status.
		TaskUtil.setResultOrApiException(status, completionSource);
	}
}
