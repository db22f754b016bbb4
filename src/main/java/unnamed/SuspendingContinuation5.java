/*
 * Continuation frame for FirmwareRequest.finishAndClose: it stores the resumed result and then
 * re-enters finishAndClose with itself, so the suspended work continues.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation4 {
    public Mutex pendingFlow;
    public Object labelState;
    public int resumePoint;
    public final FirmwareRequest owner;

    public SuspendingContinuation5(FirmwareRequest owner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.labelState = arg0;
        // Sets the sign bit of resumePoint before re-entering.
        this.resumePoint |= Integer.MIN_VALUE;
        return this.owner.finishAndClose(this);
    }
}
