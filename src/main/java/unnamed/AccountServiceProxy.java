/*
 * Client side of a binder interface that fetches an Account through transaction code 2, writing
 * the interface token before sending and reading the Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountServiceProxy extends ProxyBase implements AccountService {
    public AccountServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Account getAccount() throws RemoteException {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(interfaceDescriptor);
        Parcel response = Parcel.obtain();

        try {
            remote.transact(2, request, response, 0);
            // readException turns an exception reported by the remote side into a thrown one
            // before the reply is read.
            response.readException();
        } catch (RemoteException | RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            // The request parcel is always recycled; the response is recycled on a
            // RemoteException or RuntimeException or after the Account has been read.
            request.recycle();
        }
        Account account = (Account) ParcelHelper.readParcelable(response, Account.CREATOR);
        response.recycle();
        return account;
    }
}
