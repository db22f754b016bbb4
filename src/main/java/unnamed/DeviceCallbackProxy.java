package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling end of a fused-location callback held by another process
 * (IFusedLocationProviderCallback's proxy): onResult sends the status result (call 1), onComplete
 * the completion (call 2), each one way, as FusedLocationCallbackStub receives them.
 */
public final class DeviceCallbackProxy extends ProxyBase implements DeviceCallback {
    public DeviceCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public void onResult(StatusResult statusResult) {
        Parcel data = this.zza();
        ParcelHelper.writeParcelable(data, statusResult);
        this.sendOneWay(1, data);
    }

    @Override
    public void onComplete() {
        this.sendOneWay(2, this.zza());
    }

    /** Sends without waiting; a callback whose process is gone is simply not told. */
    private void sendOneWay(int code, Parcel data) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException ignored) {
        } finally {
            data.recycle();
        }
    }
}
