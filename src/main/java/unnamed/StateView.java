package unnamed;

/**
 * The read-only view of a mutable state flow (ReadonlyStateFlow, what asStateFlow returns) under
 * the name the simulated receiver gives the state flows it hands out.
 */
public final class StateView extends ReadonlyStateFlow {
    public StateView(StateFlow flow) {
        super(flow);
    }
}
