// Stand-in for ARCore's com.google.ar.core.exceptions.MissingGlContextException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class MissingGlContextException extends RuntimeException {
    public MissingGlContextException() {
        super();
    }

    public MissingGlContextException(String message) {
        super(message);
    }
}
