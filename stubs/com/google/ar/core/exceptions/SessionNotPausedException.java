// Stand-in for ARCore's com.google.ar.core.exceptions.SessionNotPausedException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class SessionNotPausedException extends RuntimeException {
    public SessionNotPausedException() {
        super();
    }

    public SessionNotPausedException(String message) {
        super(message);
    }
}
