// Stand-in for ARCore's com.google.ar.core.exceptions.SessionPausedException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class SessionPausedException extends RuntimeException {
    public SessionPausedException() {
        super();
    }

    public SessionPausedException(String message) {
        super(message);
    }
}
