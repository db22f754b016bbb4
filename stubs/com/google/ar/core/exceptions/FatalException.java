// Stand-in for ARCore's com.google.ar.core.exceptions.FatalException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class FatalException extends RuntimeException {
    public FatalException() {
        super();
    }

    public FatalException(String message) {
        super(message);
    }
}
