package unnamed

import unnamed.PackedVelocity as TimeSpan

/**
 * Runs the pre-fling, the fling itself and the post-fling through the owner's nested scroll data
 * and returns the combined result.
 */
internal class DelayedFetchJob(
    private val owner: ScrollFling,
) : Function2<Any?, Any?, Any?> {
    /** The form ScrollFling builds it in, as a suspend lambda with no completion bound yet. */
    constructor(owner: ScrollFling, completion: Continuation3?) : this(owner)

    /** The fling as ScrollFling calls it when no overscroll effect takes the fling. */
    suspend operator fun invoke(velocity: Long): TimeSpan = run(velocity)

    /** The fling as the overscroll effect's applyToFling calls it: a boxed velocity in and out. */
    override fun invoke(p1: Any?, p2: Any?): Any? = KotlinSuspendCalls.call(p2 as Continuation3) { run((p1 as TimeSpan).value) }

    suspend fun run(startTime: Long): TimeSpan {
        val preResult = owner.nestedScrollData.preFling(startTime)
        val afterPreFling = TimeSpan.add(startTime, preResult.value)

        // The fling starts from the start time advanced by the pre-fling result, and the
        // post-fling receives both the later time and the fling's own result.
        val flingResult = owner.performFling(afterPreFling)
        val afterFling = TimeSpan.add(afterPreFling, flingResult.value)

        val postResult = owner.nestedScrollData.postFling(afterFling, flingResult.value)

        return TimeSpan(
            TimeSpan.add(startTime, TimeSpan.add(flingResult.value, postResult.value)),
        )
    }
}
