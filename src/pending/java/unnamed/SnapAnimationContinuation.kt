/*
 * Starts or continues an animation of animatable toward targetValue and suspends until it
 * completes. When start and target differ it resets the controller and seeds valueState and the
 * start state. Frames are driven by a launched FrameLoopTask only while the runner is running, and
 * finish is called after awaitCompletion returns.
 */
package unnamed

class SnapAnimationContinuation(
    val startValue: Any?,
    val targetValue: Any?,
    val animatable: PlaybackController,
    val valueState: PlaybackSink,
    val initialVelocity: Float
) {
    suspend fun run(scope: CoroutineScope) {
        val f = animatable

        if (startValue != targetValue) {
            PlaybackController.reset(animatable)
        } else {
            animatable.pendingAnimation = null
            // With equal values only the pending animation is cleared, and the method goes on only
            // if the current state differs from them.
            if (animatable.currentState.value != startValue) {}
            else return
        }

        val isStopAnimation = startValue == targetValue
        var currentValue = startValue
        val f2: Float = initialVelocity
        if (!isStopAnimation) {
            valueState.setCurrent(currentValue)
            valueState.setPlayTime(0)
            animatable.startState.value = currentValue
            valueState.setVelocity(f2)
        }
        animatable.setVelocity(f2)
        if (f.runner.isRunning()) {
            val block = FrameLoopTask(f, null, 16)
            ComposeHelpers.launchTask(scope, null, null,
                block, 3)
        } else {
            f.lastFrameTime = Long.MIN_VALUE
        }
        PlaybackController.awaitCompletion(f)
        f.finish()
    }
}
