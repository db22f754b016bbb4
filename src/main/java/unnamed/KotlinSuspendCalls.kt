package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * Runs a kotlinx suspend call for a project state machine that passes its own continuation. A
 * coroutine that kotlinx runs (its context holds a kotlinx Job) calls it directly. A project
 * coroutine's job is not one that kotlinx sees, so there the call runs in a kotlinx coroutine of its
 * own, started in place, whose result resumes the caller; cancelling the caller's job cancels that
 * coroutine too, and the caller resumes with the CancellationException. That coroutine keeps the
 * caller's context elements (frame clock, locals...), so project code it calls back still finds them.
 */
object KotlinSuspendCalls {
    /** block's result, or COROUTINE_SUSPENDED with the result (or failure) handed on later. */
    @JvmStatic
    fun <T> call(continuation: Continuation3, block: suspend () -> T): Any? {
        if (continuation.context[Job] != null) {
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
        }
        val waiter = CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation))
        waiter.initCancellability()
        val job = CoroutineScope(continuation.context + Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            val outcome: Result<Any?> = try {
                Result.success(block())
            } catch (e: Throwable) {
                Result.failure(e)
            }
            waiter.resumeWith(outcome)
        }
        waiter.invokeOnCancellation(Function1<Any?, Any?> { _ ->
            job.cancel()
            UnitObject.INSTANCE
        })
        return waiter.getResult()
    }

    /** The next element of channel (kotlinx's receive), for a project continuation. */
    @JvmStatic
    fun receive(channel: ReceiveChannel<*>, continuation: Continuation3): Any? = call(continuation) { channel.receive() }
}
