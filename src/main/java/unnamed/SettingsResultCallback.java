package unnamed;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * The location service's settings callback for a call made through a GoogleApiClient: the
 * LocationSettingsResult it receives is the result of that call (its result holder). The
 * task-based calls use LocationSettingsCallback instead.
 */
public final class SettingsResultCallback extends SettingsCallbacksStub {
    public final BaseImplementation.ResultHolder resultHolder;

    public SettingsResultCallback(BaseImplementation.ResultHolder resultHolder) {
        super();
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onResult(LocationSettingsResult result) {
        this.resultHolder.setResult(result);
    }
}
