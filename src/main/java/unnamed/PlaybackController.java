package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendContinuation14, whose
 * suspending playMapFrame it re-enters (the owner first, the frame last). Nothing in the tree calls
 * playMapFrame or says what it does beyond the two locals the frame keeps across its suspension,
 * so its body is not written.
 */
public final class PlaybackController {
    public static Object playMapFrame(PlaybackController owner, Continuation3 continuation) {
        throw new IllegalStateException("PlaybackController.playMapFrame has no body in the tree");
    }
}
