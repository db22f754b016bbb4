package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The holder a ConditionalForwarder checks (the type is in no file): `current` holds the forwarder
 * that is in charge now, and only that one passes items on.
 */
public final class HolderRef {
    public final AtomicReference current = new AtomicReference();
}
