// Stand-in for ARCore's com.google.ar.core.exceptions.PlaybackFailedException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class PlaybackFailedException extends RuntimeException {
    public PlaybackFailedException() {
        super();
    }

    public PlaybackFailedException(String message) {
        super(message);
    }
}
