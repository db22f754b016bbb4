// Stand-in for ARCore's com.google.ar.core.exceptions.RecordingFailedException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class RecordingFailedException extends RuntimeException {
    public RecordingFailedException() {
        super();
    }

    public RecordingFailedException(String message) {
        super(message);
    }
}
