/*
 * Waits for a duration taken from the owner, then calls owner.L if it is set and clears the
 * pending job that belongs to variant 0 or 1. create keeps variants 0 and 1 and turns any other
 * value into 2. invoke starts that copy at state 0.
 */
package unnamed

class DelayedRelease(
    @JvmField val owner: ey0,
    completion: Continuation3?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        return when (variant) {
            0 -> DelayedRelease(owner, completion, 0)
            1 -> DelayedRelease(owner, completion, 1)
            else -> DelayedRelease(owner, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as c91, completion as Continuation3) as DelayedRelease).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ah6.r(result)
                // The duration comes from the vc8 that d35.E returns for owner and i31.t; state is
                // set to 1 first so a resume skips the wait.
                val timeout = (d35.E(owner, i31.t) as vc8).b()
                state = 1
                if (x05.t(timeout, this) === suspended) {
                    return suspended
                }
            }
            1 -> ah6.r(result)
            else -> {
                ro3.z("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        owner.L?.invoke()
        // Variant 2 only runs the callback once the timeout has passed.
        if (variant != 2 && owner.M) {
            (d35.E(owner, i31.l) as bv5).a(0)
        }

        // Each variant marks its own flag and drops its own pending job.
        when (variant) {
            0 -> {
                owner.W = true
                // The job is nulled right after c(null), so repeating this step finds null and
                // makes no second call; variant 2 touches none of these fields.
                owner.S?.c(null)
                owner.S = null
                owner.R = null
            }
            1 -> {
                owner.S0 = true
                owner.Q0?.c(null)
                owner.Q0 = null
                owner.P0 = null
            }
        }
        return UnitObject.INSTANCE
    }
}
