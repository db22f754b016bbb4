package unnamed

/**
 * Runs the pre-fling, the fling itself and the post-fling through the owner's nested scroll data
 * and returns the combined result.
 */
internal class DelayedFetchJob(
    private val owner: ScrollFling,
) {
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
