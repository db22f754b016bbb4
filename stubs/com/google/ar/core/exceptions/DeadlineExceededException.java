// Stand-in for ARCore's com.google.ar.core.exceptions.DeadlineExceededException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class DeadlineExceededException extends RuntimeException {
    public DeadlineExceededException() {
        super();
    }

    public DeadlineExceededException(String message) {
        super(message);
    }
}
