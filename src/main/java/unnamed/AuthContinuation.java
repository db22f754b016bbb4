package unnamed;

public final class AuthContinuation extends Continuation4 {
    public Job2 request;
    public ChannelHandle session;
    public Object result;
    public int label;

    public AuthContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume before connect is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ConnectionFlow.connect(null, null, null, null, null, this);
    }
}
