package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling end of a Play services base-library binder interface (ProxyBase's counterpart in
 * play-services-base): obtainParcel starts a call's parcel with the interface token, sendRequest
 * sends it one way (no reply is awaited) and recycles it.
 */
public abstract class ServiceStub extends ProxyBase {
    public ServiceStub(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }

    public final Parcel obtainParcel() {
        return zza();
    }

    public final void sendRequest(int code, Parcel data) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
