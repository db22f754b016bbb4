package unnamed;

import java.util.List;

public final class ResultContinuation6 extends Continuation4 {
    public java.lang.String name;
    public java.lang.String tag;
    public List items;
    public java.lang.Object result;
    public int stateBits;
    public final PhotoDraftManager owner;

    public ResultContinuation6(PhotoDraftManager owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The top bit marks this as a resumed call. processPhoto (resolveDraft in the first
        // commit's static form) gets null arguments and works from the state stored in this object.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.owner.processPhoto(null, null, null, null, this);
    }
}
