package unnamed;

/**
 * Layout-callback modifiers under the holder name some files call them by: onPlaced is Compose's
 * Modifier.onPlaced, the callback getting the node's coordinates once it is placed (see
 * GloballyPositionedElement).
 */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static ComposeModifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return LayoutModifiers.onPositioned(modifier, onPlaced);
    }
}
