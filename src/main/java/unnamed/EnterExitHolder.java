package unnamed;

/**
 * The enter/exit holder that TransitionCallback reads (it names it SharedState; main's SharedState
 * is the map SDK's set-up, another meaning). No file of the first commit holds it: preEnter and
 * postExit are the two sides with their state, visible the packed value shown once exited.
 */
public final class EnterExitHolder {
    public final Side preEnter;
    public final Side postExit;
    public final FadeValue visible;

    public EnterExitHolder(Side preEnter, Side postExit, FadeValue visible) {
        this.preEnter = preEnter;
        this.postExit = postExit;
        this.visible = visible;
    }

    /** One side of the transition and its state. */
    public static final class Side {
        public final StateHolder2 state;

        public Side(StateHolder2 state) {
            this.state = state;
        }
    }
}
