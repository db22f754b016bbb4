package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The fused location service's binder interface (IGoogleLocationManagerService) as remote calls
 * that write their own parcels see it: obtainParcel starts a call's parcel with the interface
 * token, transact sends it under a call code, waits for the reply and rethrows an exception the
 * service reported. GoogleLocationManagerProxy is its calling end.
 */
public interface LocationService extends IInterface {
    Parcel obtainParcel();

    void transact(int code, Parcel data) throws RemoteException;
}
