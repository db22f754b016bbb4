/*
 * Suspends for HOLD_MILLIS, then replaces the link's range, when it is a MeasuredRange, with a
 * copy keeping its metres and the flag set to true; any other state is left alone. invoke builds a
 * fresh instance through create and starts it, and invokeSuspend is a two-step state machine on
 * label.
 */
package unnamed

/**
 * The laser reading's hold (GeoidCollector's kind 29 of the lost SuspendLambda2): after the
 * reading's age (HOLD_MILLIS, the laser processor's distanceMaxAge), the link's range is marked
 * stale.
 */
class RangeHoldLambda(@JvmField val link: LaserLink, completion: Continuation3?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation3): Continuation3 = RangeHoldLambda(link, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation3) as RangeHoldLambda).invokeSuspend(UnitObject.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // label becomes 1 before the delay, so a resume after suspension takes branch 1
                // and falls through to the update instead of delaying again.
                if (Suspensions.delay(HOLD_MILLIS, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The state is read after the delay, so whatever value is current when the hold ends is
        // the one marked.
        val range = link.state.value
        if (range is MeasuredRange) {
            link.state.value = MeasuredRange(range.meters, true)
        }
        return UnitObject.INSTANCE
    }

    companion object {
        const val HOLD_MILLIS = 2000L
    }
}
