/*
 * Implements the activity recognition API by wrapping each request in a call object and passing it
 * to the client's execute.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.ActivityRecognitionApi;

public final class ActivityRecognitionApiImpl implements ActivityRecognitionApi {

  @Override
  public final PendingResult requestActivityUpdates(GoogleApiClient client, long detectionIntervalMillis, PendingIntent callbackIntent) {
    // The returned PendingResult is whatever execute gives back for the queued update request;
    // removal works the same way.
    return client.execute(new RequestActivityUpdatesCall(client, detectionIntervalMillis, callbackIntent));
  }

  @Override
  public final PendingResult removeActivityUpdates(GoogleApiClient client, PendingIntent callbackIntent) {
    return client.execute(new RemoveActivityUpdatesCall(client, callbackIntent));
  }
}
