/*
 * Continuation that resumes a suspended ChannelReader.awaitNext call for its owner reader.
 */
package unnamed;

public final class DelegatingContinuation4 extends Continuation4 {
    public final ChannelReader owner;
    public Object result;
    public int label;

    public DelegatingContinuation4(ChannelReader reader, Continuation4 continuation4) {
        super(continuation4);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the top bit of label before handing this continuation and its stored result back
        // to awaitNext.
        this.label |= Integer.MIN_VALUE;
        return ChannelReader.awaitNext(this.owner, this);
    }
}
