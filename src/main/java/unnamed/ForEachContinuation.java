package unnamed;

import java.util.Iterator;

public final class ForEachContinuation extends Continuation4 {
    public Collector collector;
    public Iterator iterator;
    public int label;
    public int index;
    public int count;
    public Object result;
    public final StartedWhile owner;

    public ForEachContinuation(StartedWhile owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. The continuation is then
        // handed back to owner.collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
