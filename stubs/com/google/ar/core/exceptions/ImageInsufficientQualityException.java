// Stand-in for ARCore's com.google.ar.core.exceptions.ImageInsufficientQualityException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class ImageInsufficientQualityException extends RuntimeException {
    public ImageInsufficientQualityException() {
        super();
    }

    public ImageInsufficientQualityException(String message) {
        super(message);
    }
}
