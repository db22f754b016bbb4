package unnamed

/**
 * The frame of ResultAwaiter.await's state machine: label is the step to resume at (its sign bit
 * marks a resumption), result the outcome of the call it waited on. Written in Kotlin beside
 * ResultAwaiter.kt, which it calls back.
 */
class AwaitContinuation(
    @JvmField val owner: ResultAwaiter,
    completion: Continuation3?,
) : Continuation4(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells await that this frame is being resumed, not started.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.await(this)
    }
}
