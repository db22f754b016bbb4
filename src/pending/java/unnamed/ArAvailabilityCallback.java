package unnamed;

import com.google.ar.core.ArCoreApk;

import java.util.function.Consumer;

public final class ArAvailabilityCallback implements Consumer {

    public final ko0 continuation;

    public ArAvailabilityCallback(ko0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object obj) {
        ArCoreApk.Availability availability = (ArCoreApk.Availability) obj;
        this.continuation.resumeWith(availability);
    }
}
