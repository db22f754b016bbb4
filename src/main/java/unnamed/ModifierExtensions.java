package unnamed;

/**
 * Compose's Modifier.onGloballyPositioned under the holder name TrackedLayout calls it by: the
 * callback gets the node's coordinates each time it is placed (see LayoutModifiers.onPositioned).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ComposeModifier withCallback(Modifier modifier, Function1 callback) {
        return LayoutModifiers.onPositioned(modifier, callback);
    }
}
