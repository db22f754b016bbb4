package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose's MutatorMutex.mutateWith body (a suspend (CoroutineScope) lambda that
 * ScopeUtils.withScope runs): [block] runs with [target] as its receiver as the only mutation of
 * [mutex], at [priority]; one of the same or a higher priority cancels it.
 */
class MutateBlock(
    @JvmField val priority: MutationPriority,
    @JvmField val mutex: RequestQueue,
    @JvmField val block: SuspendBlock,
    @JvmField val target: Any?,
    completion: Continuation3?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        KotlinSuspendCalls.call(completion as Continuation3) {
            mutex.mutex.mutate(priority) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    (block as Function2<Any?, Any?, Any?>).invoke(target, Continuation3.of(c))
                }
            }
        }
}
