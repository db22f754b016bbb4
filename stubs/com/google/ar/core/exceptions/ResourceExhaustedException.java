// Stand-in for ARCore's com.google.ar.core.exceptions.ResourceExhaustedException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class ResourceExhaustedException extends RuntimeException {
    public ResourceExhaustedException() {
        super();
    }

    public ResourceExhaustedException(String message) {
        super(message);
    }
}
