/*
 * Resumption object for a suspending SlotState.load call: invokeSuspend stores the resumed value,
 * marks label, and calls load again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation4 {

    public SlotState continuation;
    public Object result;
    public int label;
    public final SlotState owner;

    public ContinuationWrapper2(SlotState slotState, Continuation3 completion) {
        super(completion);
        this.owner = slotState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
