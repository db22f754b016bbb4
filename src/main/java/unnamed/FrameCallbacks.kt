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
