// Stand-in for ARCore's com.google.ar.core.exceptions.UnavailableApkTooOldException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class UnavailableApkTooOldException extends UnavailableException {
    public UnavailableApkTooOldException() {
        super();
    }

    public UnavailableApkTooOldException(String message) {
        super(message);
    }
}
