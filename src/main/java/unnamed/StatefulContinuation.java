/*
 * Holds the fields StatefulMachine.resume works with between suspensions. invokeSuspend records
 * the resumed value, sets the top bit of stateFlags and re-enters resume with this frame.
 */
package unnamed;

public final class StatefulContinuation extends Continuation4 {
    public ProjectStateHolder projectState;
    public DrawContextHolder layerState;
    public SerializableHolder featurePending;
    public SerializableHolder attributePending;
    public SerializableHolder primaryPending;
    public int stateFlags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set here; the lower bits of stateFlags are kept.
        stateFlags |= 0x80000000;
        return StatefulMachine.resume(null, null, null, null, this);
    }

    public StatefulContinuation(Continuation3 continuation) {
        super(continuation);
    }
}
