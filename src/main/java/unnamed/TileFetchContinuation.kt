/*
 * Implements a two-argument suspend block that resolves a cache key from the entry and the scope,
 * then calls ImageCacheKey.instance.fetch with a TileFetchBlock built around that key and the
 * callback. create copies the fields into a new instance and keeps the scope argument in RESULT
 * until the first step reads it. Variant 0 passes a SwitchFunction2 to the block and always ends
 * by throwing whatever the fetch produced, converted to a throwable. Variant 1 passes a
 * VectorParser over the DensityScope and returns the value of the Holder that the fetch produced.
 */
package unnamed

class TileFetchContinuation(
    @JvmField val obj: NamedSetEntry,
    @JvmField val labelEntry: Callback2<*, *, *>,
    @JvmField val block: DensityScope,
    completion: Continuation3?,
    @JvmField val variant: Int,
) : SuspendBlock(2, completion), Lambda2
{
    // Step marker: 0 means key resolution and fetch still have to run, 1 means the fetch has
    // resumed, and any other value fails.
    @JvmField var LABEL: Int = 0
    // Holds the TaskScope from create until step 0 uses it; cleared before the fetch.
    @JvmField var RESULT: Any? = null

    override fun create(value: Any?, completion: Continuation3): Continuation3
    {
        return when (this.variant)
        {
            0 ->
            {
                val scopeBlock = this.block
                val continuation = TileFetchContinuation(this.obj, this.labelEntry, scopeBlock, completion, 0)
                // The scope is stored here, not in a field of its own, so it can be dropped before
                // the suspension.
                continuation.RESULT = value
                continuation
            }

            else ->
            {
                val scopeBlock = this.block
                val continuation = TileFetchContinuation(this.obj, this.labelEntry, scopeBlock, completion, 1)
                continuation.RESULT = value
                continuation
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        // Both casts run before the variant check, so every variant requires a TaskScope and a
        // Continuation3.
        val scope = p1 as TaskScope
        val completion = p2 as Continuation3
        return when (variant)
        {
            0 ->
            {
                // this body never returns normally, so the caller always sees a suspension
                (create(scope, completion) as TileFetchContinuation).invokeSuspend(done)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> (create(scope, completion) as TileFetchContinuation).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        var outcome = result
        val variant = this.variant
        val callback = this.labelEntry
        val entry = this.obj
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant)
        {
            0 ->
            {
                // After a resume RESULT is already null, so scope is null, but step 1 does not use
                // it.
                val scope = this.RESULT as TaskScope?
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(outcome)
                        val str: String = ScissorGuard.resolveKey(entry, scope).key
                        val bVar = SwitchFunction2(3)
                        // Cleared before suspending, so the scope is not kept alive while the
                        // fetch is pending.
                        this.RESULT = null
                        this.LABEL = 1
                        outcome = ImageCacheKey.instance.fetch(str, TileFetchBlock(bVar, callback, str, null), this)
                        if (outcome === suspended)
                        {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(outcome)

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both a direct return and a resumed fetch end here, so this variant always
                // finishes by throwing.
                throw ResultErrors.toThrowable(outcome)
            }

            else ->
            {
                val scope = this.RESULT as TaskScope?
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(outcome)
                        // Resolved the same way as in variant 0; only the object handed to
                        // TileFetchBlock differs.
                        val str: String = ScissorGuard.resolveKey(entry, scope).key
                        val plVar = VectorParser(this.block, 1)
                        this.RESULT = null
                        this.LABEL = 1
                        outcome = ImageCacheKey.instance.fetch(str, TileFetchBlock(plVar, callback, str, null), this)
                        if (outcome === suspended)
                        {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(outcome)

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fetch result, direct or resumed, must be a Holder; its value becomes the
                // block's result.
                return (outcome as Holder).value
            }
        }
    }
}
