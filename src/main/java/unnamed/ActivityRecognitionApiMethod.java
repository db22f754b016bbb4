/*
 * Base for Google Play services calls on the activity recognition API. Each call is bound to that
 * API and the given client, and a failed result is the failure Status itself.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.ActivityRecognition;

public abstract class ActivityRecognitionApiMethod
        extends BaseImplementation.ApiMethodImpl {

    public ActivityRecognitionApiMethod(GoogleApiClient client) {
        super(ActivityRecognition.API, client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void setResult(Object result) {
        // Casts the untyped result and forwards it to the typed overload, so anything that is not
        // a Result throws ClassCastException.
        setResult((Result) result);
    }
}
