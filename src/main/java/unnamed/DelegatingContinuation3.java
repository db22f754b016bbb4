package unnamed;

/**
 * Continuation frame for HttpJsonClient.postJson that stores the resumed result.
 */
public final class DelegatingContinuation3 extends Continuation4 {

    public final HttpJsonClient owner;
    public Object result;
    public int label;

    public DelegatingContinuation3(HttpJsonClient owner, Continuation4 frame4) {
        super(frame4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label before re-entering postJson with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.postJson(null, null, this);
    }

}
