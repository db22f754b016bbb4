/*
 * Resumption frame for StyleSpec.execute that also carries an offset. invokeSuspend stores the
 * result, sets label's top bit, then calls execute again with 0L, null and this frame.
 */
package unnamed;

public final class LongSuspendContinuation extends Continuation4 {
    public long offset;
    public Object result;
    public int label;
    public final StyleSpec owner;

    public LongSuspendContinuation(final StyleSpec styleSpec, final Continuation3 continuation) {
        super(continuation);
        this.owner = styleSpec;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
