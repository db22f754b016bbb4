package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving end of a Play services callback interface (a Binder stub): it answers to its
 * interface descriptor, checks that each incoming call names that descriptor, and hands the call
 * to handleTransaction. Codes above the last call code (the system's own, such as dump or ping)
 * go to Binder.
 */
public abstract class ParcelableStub extends Binder implements IInterface {

    public ParcelableStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return handleTransaction(code, data, reply, flags);
    }

    /** Handles one call: true when the code is one of the interface's, false otherwise. */
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
