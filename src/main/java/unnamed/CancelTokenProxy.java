package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling end of a cancel token held by another process (ICancelToken's proxy): cancel is
 * sent one way, without waiting for a reply.
 */
public final class CancelTokenProxy extends ProxyBase implements CancelTokenBinder {
    public CancelTokenProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public void cancel() throws RemoteException {
        Parcel data = this.zza();
        try {
            this.remote.transact(CancelTokenStub.STUB_ID, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
