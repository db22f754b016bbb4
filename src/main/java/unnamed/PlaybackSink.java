package unnamed;

/**
 * In no file of the first commit: Compose's Transition as ConditionalAction (may content that has
 * exited be disposed) and ConditionalMeasureModifier (AnimatedVisibility's lookahead size) read it.
 * currentState is the state shown now; ConditionalAction reads the same state through player, the
 * transition state (player.getState()). state holds the target it runs to, which starts as the
 * current one. Its other users (SettleCheckAction, StateSlotCache, SwitchingInvoker) name its
 * members otherwise and stay pending.
 */
public final class PlaybackSink {
    public final MutableState currentState;
    public final Player player;
    public final MutableState state;

    public PlaybackSink(Object initialState) {
        this.currentState = StateFactory.mutableStateOf(initialState);
        this.player = new Player(currentState);
        this.state = StateFactory.mutableStateOf(initialState);
    }

    /** Compose's MutableTransitionState: the state shown now. */
    public static final class Player {
        private final MutableState current;

        public Player(MutableState current) {
            this.current = current;
        }

        public Object getState() {
            return current.getValue();
        }
    }
}
