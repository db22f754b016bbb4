// Stand-in for ARCore's com.google.ar.core.exceptions.AnchorNotSupportedForHostingException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class AnchorNotSupportedForHostingException extends RuntimeException {
    public AnchorNotSupportedForHostingException() {
        super();
    }

    public AnchorNotSupportedForHostingException(String message) {
        super(message);
    }
}
