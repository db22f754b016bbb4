// Stand-in for ARCore's com.google.ar.core.exceptions.NotTrackingException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class NotTrackingException extends RuntimeException {
    public NotTrackingException() {
        super();
    }

    public NotTrackingException(String message) {
        super(message);
    }
}
