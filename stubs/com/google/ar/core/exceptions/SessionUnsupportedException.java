// Stand-in for ARCore's com.google.ar.core.exceptions.SessionUnsupportedException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class SessionUnsupportedException extends RuntimeException {
    public SessionUnsupportedException() {
        super();
    }

    public SessionUnsupportedException(String message) {
        super(message);
    }
}
