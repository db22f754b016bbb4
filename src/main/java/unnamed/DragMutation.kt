package unnamed

import unnamed.Continuation3 as ContinuationHandle

/**
 * MultiStateCoroutine's kind 0, in a class of its own (lines unchanged; MultiStateCoroutine's
 * invoke hands kind 0 off here): Compose's DraggableState.drag body. [first] is the dragged state
 * (a MutationOwner: SessionController), [second] the drag block, run under the state's mutex with
 * its drag scope as receiver.
 */
class DragMutation(@JvmField var first: Any?, @JvmField val second: Any?, completion: ContinuationHandle?) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle = DragMutation(first, second, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle) as DragMutation).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The block runs through MutateBlock with UserInput priority, using the
                // owner's mutex and target.
                val owner = first as MutationOwner
                val mutex = owner.mutex
                val target = owner.target
                val priority = MutationPriority.UserInput
                val block = second as SuspendBlock
                label = 1
                if (ScopeUtils.withScope(MutateBlock(priority, mutex, block, target, null), this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
