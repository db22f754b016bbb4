// Stand-in for ARCore's com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class UnavailableArcoreNotInstalledException extends UnavailableException {
    public UnavailableArcoreNotInstalledException() {
        super();
    }

    public UnavailableArcoreNotInstalledException(String message) {
        super(message);
    }
}
