package unnamed;

public final class ResultContinuation22 extends Continuation4 {
    public Object result;
    public int label;
    public final PlaybackViewModel viewModel;

    public ResultContinuation22(PlaybackViewModel playbackViewModel, Continuation4 continuation4) {
        super(continuation4);
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so releaseSession (sendEffect in the first
        // commit) continues from label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.releaseSession(null, this);
    }
}
