package unnamed;

import android.view.Choreographer;

/**
 * The suspend block that Compose's main UI dispatcher runs on the main dispatcher when it is made
 * off the main thread (runBlocking(Dispatchers.Main) { Choreographer.getInstance() }): it gives the
 * main thread's Choreographer, which belongs to the thread that asks for it. The first-commit code
 * builds it as kind 0 of a merged suspend lambda; kind 0 is the one body known.
 */
public final class FetchChoreographerBlock extends SuspendLambdaBase implements Function2 {
    public final int kind;

    public FetchChoreographerBlock(int arity, Continuation3 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new FetchChoreographerBlock(2, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchChoreographerBlock) create(scope, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
