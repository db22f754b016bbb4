// Stand-in for ARCore's com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class UnavailableUserDeclinedInstallationException extends UnavailableException {
    public UnavailableUserDeclinedInstallationException() {
        super();
    }

    public UnavailableUserDeclinedInstallationException(String message) {
        super(message);
    }
}
