/*
 * Holds the suspend state of LayerViewModel.evaluateLayer. The L$ fields and label keep locals and
 * the resume point between suspensions. invokeSuspend stores the result, sets label's sign bit and
 * re-enters evaluateLayer with a null first argument.
 */
package unnamed;

import java.util.Iterator;

public final class OwnerContinuation2 extends Continuation4 {
    public final LayerViewModel owner;
    public Object L$0, L$1, L$2;
    public Iterator L$3;
    public int label;
    public Object result;

    public OwnerContinuation2(LayerViewModel owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.evaluateLayer(null, this);
    }
}
