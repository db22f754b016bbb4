package unnamed;

/**
 * Compose's Modifier.draggable as MapOverlayContent2 calls it (vertical; the state is a
 * SessionController): see DragElement. defaultSpec is the default onDragStarted, which does nothing.
 */
public final class DraggableSupport {
    public static final Function3 defaultSpec = (scope, offset, continuation) -> UnitObject.INSTANCE;

    private DraggableSupport() {
    }

    /** modifier then a drag element; startDragImmediately has no use where the node takes every touch. */
    public static ComposeModifier wrapContent(ComposeModifier modifier, SuspendAction2 state, boolean startDragImmediately,
            boolean reverseDirection, Function3 onDragStopped, int mask) {
        return modifier.then(new DragElement((MutationOwner) state, reverseDirection, onDragStopped));
    }
}
