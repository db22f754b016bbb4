package unnamed

/**
 * The frame callbacks that the Kotlin state machines hand to FrameClock.awaitFrame, made by kind
 * (one merged lambda class in the first commit, named like the FrameCallback interface). The only
 * kind they name is 14, the empty body of `withFrameNanos { }`: they wait for a frame and drop the
 * result, Unit.
 */
fun FrameCallback(kind: Int): Function1<Any?, Any?> {
    require(kind == 14) { "No frame callback of kind $kind" }
    return Function1 { UnitObject.INSTANCE }
}

/**
 * Compose's withFrameNanos (SessionLambdas waits frame by frame with it): suspends until the next
 * frame of the context's frame clock (FrameClocks.of) and returns onFrame's result for that
 * frame's time in nanoseconds.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    val clock = FrameClocks.of(kotlin.coroutines.coroutineContext)
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        clock.awaitFrame(Function1<Any?, Any?> { frameTimeNanos -> onFrame(frameTimeNanos as Long) }, Continuation3.of(continuation))
    } as R
}
