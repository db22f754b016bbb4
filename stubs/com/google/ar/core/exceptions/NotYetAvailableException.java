// Stand-in for ARCore's com.google.ar.core.exceptions.NotYetAvailableException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class NotYetAvailableException extends RuntimeException {
    public NotYetAvailableException() {
        super();
    }

    public NotYetAvailableException(String message) {
        super(message);
    }
}
