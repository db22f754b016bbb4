// Stand-in for ARCore's com.google.ar.core.exceptions.UnavailableException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class UnavailableException extends Exception {
    public UnavailableException() {
        super();
    }

    public UnavailableException(String message) {
        super(message);
    }
}
