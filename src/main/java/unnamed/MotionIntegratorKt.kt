/*
 * Computes a pan target for the map's pan-zoom state from a velocity and a layout origin packed in
 * a long, then either animates toward it or applies it at once. Both functions first wait on
 * awaitCompletion. They then unpack the origin and the current size in the same way and subtract
 * the rotated content extents from ContextUtils.transform.
 */
package unnamed

// Loading this file also runs the runtime init hook.
@JvmField
val motionMarker: Int = 0.also { RuntimeInit.ensureLoaded() }

suspend fun integrateStep(
    controller: MapController2,
    velocityX: Double,
    velocityY: Double,
    deceleration: Double,
    spring: SpringSpec,
    layoutInfo: Long
) {
    val state = controller.panZoom
    // Waits before reading any state, so the size, rotation and scale used below are the values
    // read after this suspension returns.
    state.awaitCompletion()

    // Layout origin packed as the bits of two floats in one long
    val layoutOriginX = java.lang.Float.intBitsToFloat((layoutInfo shr 32).toInt())
    // Low 32 bits via shr 0 then the mask; infix shr and and group left to right, so
    // 0x3F800000_40000000 gives an origin of (1.0, 2.0).
    val layoutOriginY = java.lang.Float.intBitsToFloat((layoutInfo shr 0 and 0xFFFFFFFF).toInt())
    val layoutSize = state.currentSize.packedValue
    // The size long holds the width in its high half and the height in its low half as plain ints,
    // not as float bits.
    val layoutSizeInt = (layoutSize shr 32).toInt()
    val layoutSizeIntY = (state.currentSize.packedValue and 0xFFFFFFFF).toInt()

    // Clamped scale and the origin scaled by the current size
    val clampedScale = state.clampScale(deceleration)
    // The origin acts as a fraction of the size: an origin of 0.5 with a width of 800 gives 400.
    val scaledExtentX = layoutOriginX * layoutSizeInt
    val scaledExtentY = layoutOriginY * layoutSizeIntY

    val contentRect = state.contentRect
    val rotation = state.rotation.floatValue
    val extents = ContextUtils.transform(contentRect, rotation)

    // Target per axis is velocity times the state's dimension times the clamped scale, plus the
    // scaled origin, minus the rotated content corner, e.g. 0.1*1000*2 + 400 - 50 = 550.
    val decayX = (velocityX * state.width * clampedScale + scaledExtentX) - extents.x
    val decayY = (velocityY * state.height * clampedScale + scaledExtentY) - extents.y

    // Animates the state towards the computed target
    val animation = AnimateToTarget(state, decayX, decayY, clampedScale, spring)
    MotionRunner.execute(6, 10L, animation)
}

suspend fun integrateAndApply(
    controller: MapController2,
    velocityX: Double,
    velocityY: Double,
    layoutInfo: Long
) {
    val state = controller.panZoom
    state.awaitCompletion()

    val originX = java.lang.Float.intBitsToFloat((layoutInfo shr 32).toInt())
    val originY = java.lang.Float.intBitsToFloat((layoutInfo shr 0 and 0xFFFFFFFF).toInt())
    val layoutSize = state.currentSize.packedValue
    val layoutSizeInt = (layoutSize shr 32).toInt()
    val layoutSizeIntY = (state.currentSize.packedValue and 0xFFFFFFFF).toInt()

    val velocity = ContextUtils.transform(state.contentRect, state.rotation.floatValue)

    val wheelX = velocityX * state.width
    val wheelY = velocityY * state.height

    // Same formula as integrateStep but with the current scale instead of clampScale, and the
    // result goes straight to clampOffset with no animation.
    val newVelocityX = wheelX * state.scale.current() + originX * layoutSizeInt - velocity.x
    val newVelocityY = wheelY * state.scale.current() + originY * layoutSizeIntY - velocity.y

    state.clampOffset(newVelocityX, newVelocityY)
}
