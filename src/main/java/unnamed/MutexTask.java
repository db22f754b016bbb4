package unnamed;

/**
 * A suspend lambda without parameters that a TaskMutex runs (Kotlin's suspend () -> R): invoked
 * with the continuation Kotlin hands it, it runs create(completion)'s invokeSuspend, which answers
 * its result or COROUTINE_SUSPENDED and resumes the completion later.
 */
public abstract class MutexTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function1 {

    protected MutexTask(Continuation3 completion) {
        super(1, completion);
    }

    @Override
    public abstract Continuation3 create(Continuation3 completion);

    @Override
    public final Object invoke(Object completion) {
        Continuation4 task = (Continuation4) create(Continuation3.of((kotlin.coroutines.Continuation<?>) completion));
        return task.invokeSuspend(UnitObject.INSTANCE);
    }
}
