// Stand-in for ARCore's com.google.ar.core.exceptions.CloudAnchorsNotConfiguredException (Google ARCore SDK, not served by Maven Central).
package com.google.ar.core.exceptions;

public class CloudAnchorsNotConfiguredException extends RuntimeException {
    public CloudAnchorsNotConfiguredException() {
        super();
    }

    public CloudAnchorsNotConfiguredException(String message) {
        super(message);
    }
}
