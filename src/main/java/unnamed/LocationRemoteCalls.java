package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote calls of the location settings client that carry no request. ACCURACY_ENABLED asks the
 * location service whether Google Location Accuracy is on (call code 95, with a boolean-status
 * callback binder); the task completes when the service answers through BooleanStatusCallback.
 */
public final class LocationRemoteCalls implements RemoteCall {
    public static final LocationRemoteCalls ACCURACY_ENABLED = new LocationRemoteCalls();

    private LocationRemoteCalls() {
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        LocationService service = (GoogleLocationManagerProxy) ((ClientInfo) client).getService();
        BooleanStatusCallback callback = new BooleanStatusCallback(source);
        Parcel data = service.obtainParcel();
        data.writeStrongBinder(callback.asBinder());
        service.transact(95, data);
    }
}
