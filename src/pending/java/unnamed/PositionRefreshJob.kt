/*
 * Snaps position to zero and reads the pan values. It then runs a decay under the position's
 * mutex, starting from the current value, with PanFrameHandler passed in to receive frames.
 */
package unnamed

suspend fun PanZoomState.runPositionRefresh(
    viewportWidth: Float,
    viewportHeight: Float,
    decay: DecaySpec
) {
    val resetState = position
    resetState.snapTo(PackedSize(0L))
    val velocity = panX.doubleValue()
    val velocityY = panY.doubleValue()
    // Packs both floats and flips their sign bits, i.e. the negated offset.
    val target = PackedSize(
        ((viewportWidth.toRawBits().toLong() shl 32) or (viewportHeight.toRawBits().toLong() and 0xffffffffL)) xor
            (Long.MIN_VALUE or 0x80000000L)
    )
    val fling = PanFrameHandler(this, velocity, velocityY)
    // For example, a 100 by 50 viewport gives DecayRun a vector for -100 and -50.
    val animation = DecayRun(
        decay,
        resetState.converter,
        resetState.currentValue(),
        resetState.converter.toVector(target)
    )
    MutexRunner.mutate(resetState.mutex, DecayBlock(resetState, target, animation, resetState.state.lastFrameTime, fling, null))
}
