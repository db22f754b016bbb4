// Stand-in for ARCore's com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class UnavailableDeviceNotCompatibleException extends UnavailableException {
    public UnavailableDeviceNotCompatibleException() {
        super();
    }

    public UnavailableDeviceNotCompatibleException(String message) {
        super(message);
    }
}
