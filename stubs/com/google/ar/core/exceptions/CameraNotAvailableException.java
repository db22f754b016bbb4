// Stand-in for ARCore's com.google.ar.core.exceptions.CameraNotAvailableException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class CameraNotAvailableException extends Exception {
    public CameraNotAvailableException() {
        super();
    }

    public CameraNotAvailableException(String message) {
        super(message);
    }
}
