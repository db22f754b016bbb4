package unnamed

import android.os.Bundle
import com.lanlanix.litesurveypro.MainActivity
import unnamed.Continuation3 as ContinuationHandle

/**
 * MainActivity's start coroutine: MultiStateCoroutine's kind 19 as a class of its own (its body
 * moved unchanged, but for the content it sets, which was DispatchingLambda2's case 4 and is now
 * ThemedAppContent). [first] is the saved-state bundle, [second] the activity.
 */
class StartContentCoroutine : SuspendLambdaBase, TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    val second: Any?

    constructor(firstValue: Any?, secondValue: Any?, completion: ContinuationHandle?) : super(2, completion) {
        first = firstValue
        second = secondValue
    }

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return StartContentCoroutine(first, second, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ContinuationHandle) as StartContentCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
                val activity = second as MainActivity
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A non-null Bundle in first means the activity has saved state.
                        val restored = (first as Bundle?) != null
                        val settings = AppSettings.INSTANCE
                        val autoRestore = AppSettings.autoRestore.state.value as Boolean
                        // Only a fresh start restores, not a recreation with saved state
                        if (!restored && autoRestore) {
                            label = 1
                            if (AppSettings.restore(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Intent handling and the content attach run after any restore has finished, or at
                // once when no restore was needed.
                activity.handleUsbIntent(activity.intent)
                val content = ThemedAppContent(activity)
                ComposeHost.setContent(activity, ComposableBlock(content, true, 201378399))
                return UnitValue.INSTANCE
    }
}
