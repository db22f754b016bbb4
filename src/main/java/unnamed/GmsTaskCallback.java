/*
 * Carries a kind code and a payload and serves two Play services callback roles. accept runs a
 * remote call against a connected client, with cases for kinds 2, 4, 5 and 7 and a default for all
 * others. onComplete reports a finished Task to a ResultHolder. In accept, value is the client and
 * taskSource is the TaskCompletionSource behind the caller's Task, and each branch casts payload
 * to the type its kind expects. A branch either completes the source itself, hands it to the
 * client, or wraps it in a binder callback.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class GmsTaskCallback implements RemoteCall, OnCompleteListener {
    /**
     * Chooses the branch in both accept and onComplete, where the same value can mean different
     * things; for example, 3 reaches accept's default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: TelemetryData, LastLocationRequest, Location, a List of geofences,
     * a LocationSettingsRequest, or a ResultHolder for onComplete.
     */
    public final Object payload;

    public GmsTaskCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object value, Object taskSource) throws RemoteException {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 2:
                ApiClientImpl client = (ApiClientImpl) value;
                TaskCompletionSource source = (TaskCompletionSource) taskSource;
                Api api = ServiceApi.API;
                ServiceStub stub = (ServiceStubImpl) client.getService();
                TelemetryData request = (TelemetryData) payload;
                Parcel parcel = stub.obtainParcel();
                int version = ServiceCodes.VERSION;
                // Nullable parcelable layout: a 0 marker alone for null, or 1 followed by the
                // object's own fields, so the reader can tell a missing request from a present
                // one.
                if (request == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                }
                // Code 1 selects the remote method. The source is completed with null right after
                // sending, and no reply is read here.
                stub.sendRequest(1, parcel);
                source.setResult(null);
                return;

            case 4:
                TaskCompletionSource source2 = (TaskCompletionSource) taskSource;
                ClientInfo info = (ClientInfo) value;
                Api.ClientKey key = LocationApi.CLIENT_KEY;
                // As in kind 5, the source is handed to the client call, so this method does not
                // complete it.
                info.requestLastLocation((LastLocationRequest) payload, source2);
                return;

            case 5:
                TaskCompletionSource source3 = (TaskCompletionSource) taskSource;
                ClientInfo info2 = (ClientInfo) value;
                Api.ClientKey key2 = LocationApi.CLIENT_KEY;
                info2.reportLocation((Location) payload, source3);
                return;

            case 7:
                TaskCompletionSource source4 = (TaskCompletionSource) taskSource;
                ClientInfo info3 = (ClientInfo) value;
                List geofences = (List) payload;
                // The list must be non-null and non-empty before it is wrapped. The second helper
                // takes the message first and the condition second.
                UiHelpers3.checkNotNullWithMessage(geofences, "geofence can't be null.");
                UiHelpers3.checkArgumentOrLog("Geofences must contains at least one id.", !geofences.isEmpty());
                info3.requestGeofenceUpdates(new ActivityUpdateRequest(geofences, null, ""), source4);
                return;

            default:
                TaskCompletionSource source5 = (TaskCompletionSource) taskSource;
                ClientInfo info4 = (ClientInfo) value;
                LocationSettingsRequest request2 = (LocationSettingsRequest) payload;
                UiHelpers3.checkArgumentOrLog(
                        "locationSettingsRequest can't be null",
                        request2 != null
                );
                LocationService service = (GoogleLocationManagerProxy) info4.getService();
                // The callback wraps the source so that the outcome can come back through the
                // binder written below; the source is not completed here.
                ParcelableStub callback = new LocationSettingsCallback(source5);
                Parcel parcel2 = service.obtainParcel();
                // Parcel data is read back in the order written: the request, then the callback's
                // binder, then a null string, all sent as transaction 63.
                ParcelHelper.writeParcelable(parcel2, request2);
                parcel2.writeStrongBinder(callback.asBinder());
                parcel2.writeString(null);
                service.transact(63, parcel2);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 3:
                // Maps the Task outcome onto a Status in a fixed order: success first, then
                // cancellation, then the status of an ApiException.
                BaseImplementation.ResultHolder callback = (BaseImplementation.ResultHolder) payload;
                if (task.isSuccessful()) {
                    callback.setResult(Status.RESULT_SUCCESS);
                    return;
                }
                if (task.isCanceled()) {
                    callback.setFailedResult(Status.RESULT_CANCELED);
                    return;
                }
                Exception exception = task.getException();
                // A null exception, or any other exception type, fails instanceof and falls
                // through to RESULT_INTERNAL_ERROR.
                if (exception instanceof ApiException) {
                    Status status = ((ApiException) exception).getStatus();
                    callback.setFailedResult(status);
                    return;
                }
                callback.setFailedResult(Status.RESULT_INTERNAL_ERROR);
                return;

            // Every kind other than 3 reaches this branch, which repeats kind 3's mapping step for
            // step.
            default:
                BaseImplementation.ResultHolder callback2 = (BaseImplementation.ResultHolder) payload;
                if (task.isSuccessful()) {
                    callback2.setResult(Status.RESULT_SUCCESS);
                    return;
                }
                if (task.isCanceled()) {
                    callback2.setFailedResult(Status.RESULT_CANCELED);
                    return;
                }
                Exception exception2 = task.getException();
                if (exception2 instanceof ApiException) {
                    Status status2 = ((ApiException) exception2).getStatus();
                    callback2.setFailedResult(status2);
                    return;
                }
                callback2.setFailedResult(Status.RESULT_INTERNAL_ERROR);
                return;
        }
    }
}
