/*
 * Zero-argument callback whose behaviour is picked by kind: kind 0 sets the target state to false
 * and returns Unit, while any other kind returns whether both the player and the sink's own state
 * are at PostExit.
 */
package unnamed;

public final class ConditionalAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public ConditionalAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            default:
                PlaybackSink playbackSink = (PlaybackSink) target;
                Object playerState = playbackSink.player.getState();
                TransitionState postExit = TransitionState.PostExit;
                // Both comparisons are by reference, so each must hold the exact PostExit
                // instance.
                return playerState == postExit && playbackSink.state.getValue() == postExit;
        }
    }
}
