// Stand-in for ARCore's com.google.ar.core.exceptions.GooglePlayServicesLocationLibraryNotLinkedException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class GooglePlayServicesLocationLibraryNotLinkedException extends RuntimeException {
    public GooglePlayServicesLocationLibraryNotLinkedException() {
        super();
    }

    public GooglePlayServicesLocationLibraryNotLinkedException(String message) {
        super(message);
    }
}
