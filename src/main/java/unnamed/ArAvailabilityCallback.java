/*
 * Bridges a callback-style ARCore availability check into a coroutine: the availability value
 * passed to accept resumes the stored continuation.
 */
package unnamed;

import com.google.ar.core.ArCoreApk;

import java.util.function.Consumer;

public final class ArAvailabilityCallback implements Consumer {

    public final CancellableContinuation continuation;

    public ArAvailabilityCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not an Availability fails this cast before the continuation is
        // resumed.
        ArCoreApk.Availability availability = (ArCoreApk.Availability) obj;
        this.continuation.resumeWith(availability);
    }
}
