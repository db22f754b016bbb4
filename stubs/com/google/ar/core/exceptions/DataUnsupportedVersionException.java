// Stand-in for ARCore's com.google.ar.core.exceptions.DataUnsupportedVersionException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class DataUnsupportedVersionException extends RuntimeException {
    public DataUnsupportedVersionException() {
        super();
    }

    public DataUnsupportedVersionException(String message) {
        super(message);
    }
}
