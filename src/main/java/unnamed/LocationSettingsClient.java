/*
 * Google Play services client for location settings. Each query builds a task-based read call
 * carrying a method key and hands it to doRead. doRead returns the Task that the caller listens
 * on. The two constructors differ only in binding to an Activity or to a plain Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.zzo;
import com.google.android.gms.tasks.Task;

public final class LocationSettingsClient extends GoogleApi<Api.ApiOptions.NoOptions> implements SettingsClient {
    /**
     * The options argument is cast to NoOptions, so passing any other options type throws a
     * ClassCastException during construction.
     */
    public LocationSettingsClient(Activity resolveActivity, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        super(resolveActivity, api, (Api.ApiOptions.NoOptions) apiOptions, settings);
    }
    public LocationSettingsClient(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        super(context, api, (Api.ApiOptions.NoOptions) apiOptions, settings);
    }
    @Override
    public final Task checkLocationSettings(LocationSettingsRequest locationSettingsRequest) {
        // Wraps the request in a callback object that is given the settings request.
        return doRead(TaskApiCall.builder().run(new GmsTaskCallback(8, locationSettingsRequest)).setMethodKey(2426).build());
    }
    @Override
    public final Task isGoogleLocationAccuracyEnabled() {
        return doRead(TaskApiCall.builder().run(LocationRemoteCalls.ACCURACY_ENABLED).setMethodKey(2444).setFeatures(zzo.zzm).build());
    }
}
