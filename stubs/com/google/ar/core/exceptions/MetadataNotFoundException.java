// Stand-in for ARCore's com.google.ar.core.exceptions.MetadataNotFoundException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class MetadataNotFoundException extends RuntimeException {
    public MetadataNotFoundException() {
        super();
    }

    public MetadataNotFoundException(String message) {
        super(message);
    }
}
