/*
 * A resumption continuation that records the result and sets the top flag bit before re-entering
 * SuspendFlagHelper.process.
 */
package unnamed;

public final class SuspendFlagContinuation extends Continuation4 {
    public int flags;
    public Object result;

    public SuspendFlagContinuation(Continuation3 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags and keeps the lower bits intact.
        this.flags |= Integer.MIN_VALUE;
        return SuspendFlagHelper.process(null, null, this);
    }
}
