package unnamed;

/**
 * A suspend lambda (SuspendLambdaBase) under the name some files give it: the arity it reports and
 * the continuation it completes.
 */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }
}
