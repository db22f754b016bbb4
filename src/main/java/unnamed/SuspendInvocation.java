/*
 * Continuation frame for a suspending call to FlowOps.run. Its fields hold values across
 * suspension. invokeSuspend stores the resumed result, sets the top bit of labelBits and re-enters
 * FlowOps.run with this frame.
 */
package unnamed;

public final class SuspendInvocation extends Continuation4 {
    public ScopeReceiver receiverScope;
    public ComposeModifier flowSource;
    public Function0 flowCollector;
    public long firstLong;
    public long secondLong;
    public int savedInt;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowOps.run(null, 0L, 0L, null, this);
    }

    public SuspendInvocation(Continuation3 continuation2) {
        super(continuation2);
    }
}
