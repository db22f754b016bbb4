// Stand-in for ARCore's com.google.ar.core.exceptions.TextureNotSetException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class TextureNotSetException extends RuntimeException {
    public TextureNotSetException() {
        super();
    }

    public TextureNotSetException(String message) {
        super(message);
    }
}
