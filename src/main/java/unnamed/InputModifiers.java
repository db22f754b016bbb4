package unnamed;

/** Touch-input modifiers under the holder name HuaweiMapContent calls them by. */
public final class InputModifiers {
    private InputModifiers() {
    }

    /** modifier, then Compose's pointerInteropFilter(requestDisallowIntercept, onTouchEvent) (TouchFilterElement). */
    public static ComposeModifier withInput(Modifier modifier, Function1 requestDisallowIntercept, Function1 onTouchEvent) {
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        return base.then(new TouchFilterElement(requestDisallowIntercept, onTouchEvent));
    }
}
