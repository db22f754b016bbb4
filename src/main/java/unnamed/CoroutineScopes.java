package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx's CoroutineScope.kt functions under the names the files call them by: a scope from a
 * context (CoroutineScope(context)), a scope's cancel with or without a cause, isActive, and
 * coroutineScope { } (runSuspending). Moved unchanged out of the pending ComposeUtils2 grab-bag,
 * whose static block builds lost composable lambdas, so its callers no longer wait for it.
 */
public final class CoroutineScopes {

	private CoroutineScopes() {
	}

	/**
	 * A context without a job gets a fresh one added. Scopes built here can therefore always be
	 * cancelled through cancelScope or cancelScopeWith.
	 */
	public static final ContextScope scopeOf(CoroutineContext2 context) {
		return new ContextScope(context.get(ContextKeys.JOB) == null ? context.plus(AppHelpers.newJob()) : context);
	}

	/**
	 * Cancels the job held in the scope's context through AppHelpers.cancelContext; unlike
	 * cancelScopeWith, it passes no cause and has no failure branch of its own here.
	 */
	public static final void cancelScope(CoroutineScope scope) {
		AppHelpers.cancelContext(scope.getCoroutineContext());
	}

	/**
	 * A scope whose context has no job is reported as active, because nothing can cancel it.
	 */
	public static final boolean isScopeActive(CoroutineScope scope) {
		Job2 job = (Job2) scope.getCoroutineContext().get(ContextKeys.JOB);
		return job != null ? job.isActive() : true;
	}

	/**
	 * Cancels the scope's job with the given cause. A scope with no job goes to illegalState with
	 * the scope in the message, and nothing is cancelled.
	 */
	public static final void cancelScopeWith(CoroutineScope parent, CancellationException cause) {
		Job2 job = (Job2) parent.getCoroutineContext().get(ContextKeys.JOB);
		if (job != null) {
			job.cancel(cause);
			return;
		}

		ExceptionThrowers.throwIllegalStateFor(parent, "", "Scope cannot be cancelled because it does not have a job: ");
	}

	/**
	 * Wraps the caller's continuation in a ResumableContinuation (the scope coroutine) with the same context. That
	 * object is passed to startUndispatched both as the coroutine to run and as its completion.
	 */
	public static final Object runSuspending(Function2 block, Continuation3 continuation) {
		ResumableContinuation coroutine = new ResumableContinuation(continuation, continuation.getContext());
		return Launcher.startUndispatched(coroutine, true, coroutine, block);
	}
}
