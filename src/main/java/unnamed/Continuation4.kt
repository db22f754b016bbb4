package unnamed

import java.io.Serializable

/**
 * The project's copy of Kotlin's ContinuationImpl: the base of the state machines that compiled
 * suspending code is made of. invokeSuspend runs the next step; resumeWith runs steps until one
 * suspends, then hands the outcome to the completion, walking up a chain of such frames in a loop
 * rather than by recursion. Suspend lambdas override create to make a fresh copy bound to a
 * receiver and a completion.
 *
 * It is written in Kotlin so that it implements kotlin.coroutines.Continuation's resumeWith as
 * Kotlin sees it: the Java state machines and the Kotlin classes that extend it (through
 * SuspendLambdaBase) are then Kotlin continuations, which the project's Kotlin suspend functions
 * take. A Kotlin suspend function resumes a frame with kotlin's Result; a failure in it reaches
 * invokeSuspend as the project's FailureResult, like every failure a frame sees.
 */
abstract class Continuation4(
    /** The continuation that receives this frame's outcome; null for a lambda not yet bound. */
    val completion: Continuation3?,
    private val ownContext: CoroutineContext2?,
) : Continuation3, CoroutineFrame, Serializable {
    @Transient
    private var intercepted: Continuation3? = null

    constructor(completion: Continuation3?) : this(completion, completion?.context)

    override val context: CoroutineContext2
        get() = ownContext ?: throw IllegalStateException("No context: $this has no completion")

    /** Runs this frame from the state its fields hold, with the result of the call it waited on. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** This continuation as the context's interceptor wraps it, made once and kept. */
    fun intercepted(): Continuation3 {
        var result = intercepted
        if (result == null) {
            val interceptor = context.get(ContextKeys.INTERCEPTOR) as ContinuationInterceptor?
            result = interceptor?.interceptContinuation(this) ?: this
            intercepted = result
        }
        return result
    }

    /** Lets the interceptor free its wrapper once this frame has completed. */
    open fun releaseIntercepted() {
        val wrapper = intercepted
        if (wrapper != null && wrapper !== this) {
            val interceptor = context.get(ContextKeys.INTERCEPTOR) as ContinuationInterceptor?
            interceptor?.releaseInterceptedContinuation(wrapper)
        }
        // Completed: a later intercepted() gives this frame itself.
        intercepted = this
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        // The raw result as the frames read it: kotlin's failure becomes a FailureResult, anything
        // else (a value, or a FailureResult from the project's Java code) passes as it is.
        var param: Any? = result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull()
        while (true) {
            val completion = current.completion
                ?: throw IllegalStateException("Trying to resume a continuation without completion: $current")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return
                }
                value
            } catch (exception: Throwable) {
                FailureResult(exception)
            }
            current.releaseIntercepted()
            if (completion is Continuation4) {
                // The caller's frame continues in this loop instead of a nested call.
                current = completion
                param = outcome
            } else {
                // Handed on raw: Result.success passes outcome itself, a FailureResult included,
                // which the project's continuations read as the failure.
                completion.resumeWith(Result.success(outcome))
                return
            }
        }
    }

    /** A suspend lambda without receiver bound to completion; only lambdas provide it. */
    open fun create(completion: Continuation3): Continuation3 {
        throw IllegalStateException("create(Continuation) has not been overridden by " + javaClass.name)
    }

    /** A suspend lambda bound to value and completion; only lambdas provide it. */
    open fun create(value: Any?, completion: Continuation3): Continuation3 {
        throw IllegalStateException("create(Any?, Continuation) has not been overridden by " + javaClass.name)
    }

    override fun getCallerFrame(): CoroutineFrame? = completion as? CoroutineFrame

    override fun toString(): String = "Continuation at " + javaClass.name
}
