package unnamed;

/**
 * Layout-callback modifiers under the holder name the files call them by: onPositioned is
 * Compose's Modifier.onGloballyPositioned (see GloballyPositionedElement), onLayout its
 * Modifier.offset { } (see OffsetLambdaElement).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** modifier followed by a callback that gets the node's coordinates once it is laid out. */
    public static ComposeModifier onPositioned(Modifier modifier, Object onPositioned) {
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        return base.then(new GloballyPositionedElement(onPositioned));
    }

    /** modifier moved by the offset in px that offset gives (Compose's Modifier.offset { }, see OffsetLambdaElement). */
    public static ComposeModifier onLayout(Modifier modifier, Function1 offset) {
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        return base.then(new OffsetLambdaElement(offset));
    }
}
