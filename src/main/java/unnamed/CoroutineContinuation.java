/*
 * Holds the spilled locals and the resume label for one suspended call of the owner's run method.
 * On resumption, invokeSuspend stores the incoming result and calls run again, passing this object
 * as the continuation so run can pick up where it stopped.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CoroutineContinuation extends Continuation4 {
    public TaskHandle taskHandle;
    public Charset charset;
    public Continuation3 continuation;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public CoroutineContinuation(SuspendingOperation owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, this);
    }
}
