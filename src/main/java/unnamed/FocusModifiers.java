package unnamed;

/** The focus modifiers (Compose's Modifier.focusRequester). */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Attaches requester to the component modifier decorates (see ColorSpec). */
    public static ComposeModifier withRequester(Modifier modifier, ColorSpec requester) {
        return ((ComposeModifier) modifier).then(new FocusRequesterElement(requester));
    }
}
