/*
 * Bridges a location-settings result callback to a Play services task. On each result it wraps the
 * result in a LocationSettingsResponse, and TaskUtil uses the status to either complete the task
 * with that response or fail it with an ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationSettingsCallback extends SettingsCallbacksStub {
	public final TaskCompletionSource taskSource;

	public LocationSettingsCallback(TaskCompletionSource taskCompletionSource) {
		super();
		this.taskSource = taskCompletionSource;
	}

	@Override
	public final void onResult(LocationSettingsResult locationSettingsResult) {
		TaskUtil.setResultOrApiException(locationSettingsResult.getStatus(), new LocationSettingsResponse(locationSettingsResult), this.taskSource);
	}
}
