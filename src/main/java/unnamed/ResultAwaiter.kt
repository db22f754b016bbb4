/*
 * Lets a caller suspend until the held DeferredResult completes, then return Unit while discarding
 * the completed value. await is a two-step resumable state machine. Step 0 sets the label to 1 and
 * awaits the channel. A resumed call lands on step 1, which only rethrows a failure.
 */
package unnamed

import unnamed.OneArgFunction as UserIdMapper

class ResultAwaiter(@JvmField val client: UserIdMapper)
{
    @JvmField
    var listener: AppRegionConfig? = null

    @JvmField
    val channel: DeferredResult = DeferredResult()

    fun await(continuation: Continuation3): Any?
    {
        val frame: AwaitContinuation
        // the high bit of the label marks a frame that is being resumed
        if (continuation is AwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0)
        {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        }
        else
        {
            frame = AwaitContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label)
        {
            0 ->
            {
                ResultUtils.throwOnFailure(result)
                frame.label = 1
                // If the channel has already completed, the call falls straight through to return
                // Unit without suspending.
                val outcome = this.channel.await(frame)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended)
                {
                    return suspended
                }
            }

            // A channel that completes with a failure surfaces here as a thrown exception.
            1 -> ResultUtils.throwOnFailure(result)

            else ->
            {
                ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
