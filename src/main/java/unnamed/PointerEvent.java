package unnamed;

import java.util.List;

/**
 * In no file of the first commit: one pointer event as the pointer-input nodes get it (Compose's
 * PointerEvent): the changes of the pointers it moves (PointerInputChange) and the internal event
 * it came from, null for an event a node makes itself (a cancel).
 */
public final class PointerEvent {
    public final List changes;
    public final Object internalEvent;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
