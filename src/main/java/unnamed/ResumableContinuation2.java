/*
 * Re-entry frame for CacheLock.withLock: invokeSuspend saves the value it is resumed with in
 * result, marks state, and calls withLock again with this same object, returning whatever that
 * call returns.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumableContinuation2 extends Continuation4 {

    public final CacheLock machine;
    public Mutex callerFrame;
    public Object result;
    public int state;

    public ResumableContinuation2(CacheLock machine, Continuation4 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // sign bit marks the state as resumed
        this.state |= Integer.MIN_VALUE;
        return this.machine.withLock(this);
    }
}
