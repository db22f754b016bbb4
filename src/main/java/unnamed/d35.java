package unnamed;

/**
 * Helpers under the short holder name the minified files call them by: C is a state flow
 * collected into a state from its current value on (Compose's StateFlow.collectAsState, see
 * FlowStates.collectAsState); z attaches a focus requester to a component (Compose's
 * Modifier.focusRequester, see FocusModifiers.withRequester).
 */
public final class d35 {
    private d35() {
    }

    public static SnapshotFlow C(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static ComposeModifier z(Modifier modifier, ColorSpec requester) {
        return FocusModifiers.withRequester(modifier, requester);
    }
}
