package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The project's copy of Play services' ICancelToken binder interface: the handle a running
 * request hands back so that the caller can cancel it in the service.
 */
public interface CancelTokenBinder extends IInterface {
    /** Asks the service to cancel the request this token belongs to. */
    void cancel() throws RemoteException;
}
