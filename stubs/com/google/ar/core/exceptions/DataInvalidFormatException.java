// Stand-in for ARCore's com.google.ar.core.exceptions.DataInvalidFormatException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class DataInvalidFormatException extends RuntimeException {
    public DataInvalidFormatException() {
        super();
    }

    public DataInvalidFormatException(String message) {
        super(message);
    }
}
