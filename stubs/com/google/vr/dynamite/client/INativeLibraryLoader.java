// Stand-in for com.google.vr.dynamite.client.INativeLibraryLoader (Google VR / ARCore dynamite
// loader interface, not served by Maven Central): the binder interface the proxy implements.
package com.google.vr.dynamite.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface INativeLibraryLoader extends IInterface {
    int checkVersion(String str) throws RemoteException;

    long initializeAndLoadNativeLibrary(String str) throws RemoteException;
}
