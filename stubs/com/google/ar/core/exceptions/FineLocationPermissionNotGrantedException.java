// Stand-in for ARCore's com.google.ar.core.exceptions.FineLocationPermissionNotGrantedException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class FineLocationPermissionNotGrantedException extends RuntimeException {
    public FineLocationPermissionNotGrantedException() {
        super();
    }

    public FineLocationPermissionNotGrantedException(String message) {
        super(message);
    }
}
