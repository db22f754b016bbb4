// Stand-in for com.huawei.hms.feature.dynamic.RuntimeRemoteException (Huawei HMS dynamic-module
// loader, not served by any registry here): an unchecked wrapper of a remote call's failure.
package com.huawei.hms.feature.dynamic;

public class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(String message) {
        super(message);
    }

    public RuntimeRemoteException(Exception cause) {
        super(cause);
    }
}
