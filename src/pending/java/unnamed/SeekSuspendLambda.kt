/*
 * Seeks a PlaybackController to a value: seekAndWait flushes pending work, resets frame time and
 * fraction, classifies the value, pushes it to sink, gate and controller, and waits only for a new
 * target; seekInScope passes the same arguments to ScopeRunner in a SeekScopeBlock.
 */
package unnamed

internal suspend fun seekInScope(controller: PlaybackController, value: Any, sink: PlaybackSink) {
    ScopeRunner.runScoped(SeekScopeBlock(controller, value, sink, null))
}

internal suspend fun seekAndWait(controller: PlaybackController, value: Any, sink: PlaybackSink) {
    controller.finishPending()

    val gate = controller.targetState
    controller.lastFrameTime = Long.MIN_VALUE

    controller.setFraction(0f)

    // -4: value is the current state, -5: value is already the target, -3: a new target
    val event = when (value) {
        // Checked before the target, so a value equal to both yields -4.
        controller.currentState.value -> -4f
        gate.value -> -5f
        else -> -3f
    }

    sink.updateTarget(value)
    sink.setPlayTime(0L)
    // Assigned only after the event is chosen; otherwise the check above would always see the
    // target.
    gate.value = value
    controller.setFraction(0f)
    controller.applyTarget(value)

    sink.resetFraction(event)

    if (event == -3f) {
        controller.awaitTargetApplied()
    }

    sink.onSeekEnd()
}
