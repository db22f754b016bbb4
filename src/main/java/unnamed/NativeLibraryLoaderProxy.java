/*
 * Binder proxy for INativeLibraryLoader. Each method writes its string argument into the Parcel
 * from a() and hands it to b with a transaction code. It then reads a single result from the reply
 * and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.vr.dynamite.client.INativeLibraryLoader;

public final class NativeLibraryLoaderProxy extends com.google.ar.core.dependencies.c implements INativeLibraryLoader {

    public NativeLibraryLoaderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final int checkVersion(String str) throws RemoteException {
        Parcel data = a();
        data.writeString(str);
        // Code 2 selects checkVersion, and the reply carries one int.
        Parcel reply = b(2, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final long initializeAndLoadNativeLibrary(String str) throws RemoteException {
        Parcel data = a();
        data.writeString(str);
        // Code 1 selects initializeAndLoadNativeLibrary, and the reply carries one long that is
        // read before recycle.
        Parcel reply = b(1, data);
        long readLong = reply.readLong();
        reply.recycle();
        return readLong;
    }
}
