/*
 * Continuation state for a suspending playMapFrame call. It holds spilled locals and a label, and
 * invokeSuspend stores the result and marks the label before re-entering playMapFrame with itself.
 */
package unnamed;

public final class SuspendContinuation14 extends Continuation4 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final PlaybackController owner;

    public SuspendContinuation14(PlaybackController playbackController, Continuation4 continuation4) {
        super(continuation4);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.playMapFrame(this.owner, this);
    }
}
