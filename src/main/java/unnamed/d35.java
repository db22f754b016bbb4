package unnamed;

/**
 * Helpers under the short holder name the minified files call them by: C is a state flow
 * collected into a state from its current value on (Compose's StateFlow.collectAsState, see
 * FlowStates.collectAsState).
 */
public final class d35 {
    private d35() {
    }

    public static SnapshotFlow C(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
