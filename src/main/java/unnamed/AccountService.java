package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Play services account accessor interface: a binder call that answers the signed-in account.
 */
public interface AccountService extends IInterface {
    Account getAccount() throws RemoteException;
}
