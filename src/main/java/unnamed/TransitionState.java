package unnamed;

/**
 * Compose's EnterExitState, in its order: the state of content that an enter/exit transition
 * shows: before it enters (PreEnter), shown (Visible), and after it has exited (PostExit).
 */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
