package unnamed;

/**
 * Layout-callback modifiers under the holder name the files call them by: onPositioned is
 * Compose's Modifier.onGloballyPositioned (see GloballyPositionedElement).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** modifier followed by a callback that gets the node's coordinates once it is laid out. */
    public static ComposeModifier onPositioned(Modifier modifier, Object onPositioned) {
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        return base.then(new GloballyPositionedElement(onPositioned));
    }
}
