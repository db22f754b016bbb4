// Stand-in for ARCore's obfuscated binder-proxy base com.google.ar.core.dependencies.c
// (com.google.ar:core, not served by Maven Central): a client proxy over an IBinder that
// writes the interface token and runs the transaction.
package com.google.ar.core.dependencies;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class c implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected c(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A fresh data parcel carrying the interface token. */
    protected final Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Runs transaction code with data (recycled here) and returns the checked reply. */
    protected final Parcel b(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
