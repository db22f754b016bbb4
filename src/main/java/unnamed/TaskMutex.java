package unnamed;

import androidx.compose.foundation.MutatorMutex;

/**
 * The mutex an Animatable runs its changes under (Compose's MutatorMutex, the stand-in in
 * stubs/): one task at a time; a new one cancels the running one and runs once it has ended.
 * runExclusive takes a task of the project's (a suspend lambda without parameters, such as
 * StopTask, SnapToTask or TimedRetryCoroutine) and the caller's continuation, and answers the
 * task's result or COROUTINE_SUSPENDED.
 */
public final class TaskMutex {
    private final MutatorMutex mutex = new MutatorMutex();

    @SuppressWarnings("unchecked")
    public static Object runExclusive(TaskMutex taskMutex, kotlin.jvm.functions.Function1 task, Continuation3 continuation) {
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call =
                waiter -> taskMutex.mutex.mutate(MutationPriority.Default, task, waiter);
        return KotlinSuspendCalls.call(continuation, call);
    }
}
