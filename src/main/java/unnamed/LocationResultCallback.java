package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The receiving end of ILocationStatusCallback: the service answers a location request with a
 * status and a location, and the task completes with the location, or fails with the status as an
 * ApiException. The kind names the request it answers (1: current location); each completes its
 * task the same way.
 */
public final class LocationResultCallback extends ParcelableStub {
    public final int kind;
    public final TaskCompletionSource source;

    public LocationResultCallback(int kind, TaskCompletionSource source) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
        this.kind = kind;
        this.source = source;
    }

    public void onResult(Status status, Location location) {
        TaskUtil.setResultOrApiException(status, location, this.source);
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        Location location = (Location) ParcelHelper.readParcelable(data, Location.CREATOR);
        ParcelHelper.checkNoRemaining(data);
        this.onResult(status, location);
        return true;
    }
}
