package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving end of a cancel token (ICancelToken.Stub): a call with the cancel code runs cancel.
 */
public abstract class CancelTokenStub extends ParcelableStub implements CancelTokenBinder {
    /** The transaction code of cancel, the one call of the interface. */
    public static final int STUB_ID = 2;

    public CancelTokenStub() {
        super("com.google.android.gms.common.internal.ICancelToken");
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != STUB_ID) {
            return false;
        }
        this.cancel();
        return true;
    }
}
