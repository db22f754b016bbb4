// Stand-in for ARCore's com.google.ar.core.exceptions.UnavailableSdkTooOldException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class UnavailableSdkTooOldException extends UnavailableException {
    public UnavailableSdkTooOldException() {
        super();
    }

    public UnavailableSdkTooOldException(String message) {
        super(message);
    }
}
