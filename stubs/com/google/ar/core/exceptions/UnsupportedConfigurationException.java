// Stand-in for ARCore's com.google.ar.core.exceptions.UnsupportedConfigurationException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class UnsupportedConfigurationException extends RuntimeException {
    public UnsupportedConfigurationException() {
        super();
    }

    public UnsupportedConfigurationException(String message) {
        super(message);
    }
}
