/*
 * Tests each emitted value with a suspending predicate and stops the collection at the first
 * match. On a match, emit stores the value in the shared holder and throws GuardedAbort, carrying
 * this collector. A value for which the predicate returns false gives Unit, so collection goes on.
 * emit is a two-step resumable state machine: step 0 saves the value in the frame and calls the
 * predicate, and step 1 restores the value after a suspension. Both variants run the same logic
 * and differ only in the frame class they resume on.
 */
package unnamed

class GuardedCollector(
    @JvmField val predicate: Lambda2,
    @JvmField val collector: SerializableHolder,
    @JvmField val variant: Int,
) : Collector
{
    override fun emit(value: Any?, continuation: Continuation3): Any?
    {
        // Reassigned from the frame on resume, because the argument passed to a resumed call is
        // not the value that was being tested.
        var pending = value
        val variant = this.variant
        val ref = this.collector
        val done: Any = UnitValue.INSTANCE
        val test = this.predicate
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Variant 0 resumes on GuardedEmitFrame and every other variant on GuardedEmitFrameAlt;
        // the steps after that are identical.
        when (variant)
        {
            0 ->
            {
                val frame: GuardedEmitFrame
                // the high bit of the label marks a frame that is being resumed
                if (continuation is GuardedEmitFrame && (continuation.label and Int.MIN_VALUE) != 0)
                {
                    // Subtracting Int.MIN_VALUE clears that bit so the label reads as a plain step
                    // again, for example 0x80000001 becomes 1.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                }
                else
                {
                    frame = GuardedEmitFrame(this, continuation)
                }
                var outcome = frame.result
                when (frame.label)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(outcome)
                        // Saved before the predicate runs so the value survives a suspension and
                        // can be read back in step 1.
                        frame.pendingValue = pending
                        frame.label = 1
                        // The label is already 1, so if the predicate suspends, the frame
                        // re-enters emit at step 1 with the predicate's answer in frame.result.
                        outcome = test.invoke(pending, frame)
                        if (outcome === suspended)
                        {
                            return suspended
                        }
                    }

                    1 ->
                    {
                        pending = frame.pendingValue
                        ResultUtils.throwOnFailure(outcome)
                    }

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The answer arrives either as the direct return of the predicate or as the
                // resumed frame.result, and must be a Boolean.
                if (outcome as Boolean)
                {
                    ref.value = pending
                    // Throwing stops upstream emission at once; the value is written to the holder
                    // before the throw so it is in place when the exception is handled.
                    throw GuardedAbort(this)
                }
                // A false answer returns Unit so the upstream flow keeps emitting.
                return done
            }

            else ->
            {
                val frame: GuardedEmitFrameAlt
                // Same resume check as variant 0, but only a GuardedEmitFrameAlt counts as a frame
                // to resume.
                if (continuation is GuardedEmitFrameAlt && (continuation.label and Int.MIN_VALUE) != 0)
                {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                }
                else
                {
                    frame = GuardedEmitFrameAlt(this, continuation)
                }
                var outcome = frame.result
                when (frame.label)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(outcome)
                        frame.pendingValue = pending
                        frame.label = 1
                        outcome = test.invoke(pending, frame)
                        if (outcome === suspended)
                        {
                            return suspended
                        }
                    }

                    1 ->
                    {
                        pending = frame.pendingValue
                        ResultUtils.throwOnFailure(outcome)
                    }

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome as Boolean)
                {
                    ref.value = pending
                    throw GuardedAbort(this)
                }
                return done
            }
        }
    }
}
