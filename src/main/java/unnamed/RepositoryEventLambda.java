/*
 * A suspend lambda that passes a RepositoryEvent's payload to its PhotoDraftManager's eventSink.
 * invoke builds a fresh copy through create, bound to the given continuation, runs that copy's
 * invokeSuspend at once and returns Unit. The index survives create, but every index runs the same
 * body.
 */
package unnamed;

public final class RepositoryEventLambda extends SuspendLambdaBase implements Function2 {
    /**
     * create keeps indexes 0 to 2 and turns any other value into 3; for example, index 5 yields a
     * copy with index 3.
     */
    public final int index;
    public final PhotoDraftManager owner;
    public final RepositoryEvent event;

    public RepositoryEventLambda(PhotoDraftManager owner, RepositoryEvent event, Continuation3 continuation, int index) {
        // The arity is 2: the scope and the continuation that invoke receives.
        super(2, continuation);
        this.index = index;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        switch (index) {
            case 0:
                return new RepositoryEventLambda(owner, event, continuation, 0);
            case 1:
                return new RepositoryEventLambda(owner, event, continuation, 1);
            case 2:
                return new RepositoryEventLambda(owner, event, continuation, 2);
            default:
                return new RepositoryEventLambda(owner, event, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (index) {
            case 0:
                ((RepositoryEventLambda)create((CoroutineScope)scope, (Continuation3)continuation)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 1:
                ((RepositoryEventLambda)create((CoroutineScope)scope, (Continuation3)continuation)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 2:
                ((RepositoryEventLambda)create((CoroutineScope)scope, (Continuation3)continuation)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            default:
                ((RepositoryEventLambda)create((CoroutineScope)scope, (Continuation3)continuation)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (index) {
            case 0:
                // The resume value is passed to throwOnFailure before the payload is sent.
                ResultUtils.throwOnFailure(result);
                owner.eventSink.onEvent(event.payload);
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                owner.eventSink.onEvent(event.payload);
                break;
            case 2:
                ResultUtils.throwOnFailure(result);
                owner.eventSink.onEvent(event.payload);
                break;
            default:
                ResultUtils.throwOnFailure(result);
                owner.eventSink.onEvent(event.payload);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
