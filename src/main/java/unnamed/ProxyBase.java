package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling end of a Play services binder interface: the remote binder and its interface
 * descriptor. zza starts a call's parcel with the interface token; zzc sends it, waits for the
 * reply, rethrows an exception the remote side reported, and recycles both parcels; zzb does the
 * same but returns the reply.
 */
public abstract class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String interfaceDescriptor;

    public ProxyBase(IBinder remote, String interfaceDescriptor) {
        this.remote = remote;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.interfaceDescriptor);
        return data;
    }

    /**
     * Sends a call that answers: waits for the reply, rethrows an exception the remote side
     * reported, recycles the request parcel and returns the reply, which the caller reads and
     * recycles.
     */
    protected final Parcel zzb(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    protected final void zzc(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
