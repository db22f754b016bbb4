package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationServices;

/**
 * A location call run through a GoogleApiClient (the app's renamed copy of play-services-location's
 * internal ApiMethodImpl base). Its result is a Status: a failure is reported as the status itself.
 * Without an Api the call runs against LocationServices.API.
 */
public abstract class ApiCall extends BaseImplementation.ApiMethodImpl {

    public ApiCall(GoogleApiClient client) {
        super(LocationServices.API, client);
    }

    public ApiCall(Api api, GoogleApiClient client) {
        super(api, client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    /** Untyped bridge to the typed setResult. */
    @Override
    public final void setResult(Object result) {
        setResult((Result) result);
    }
}
