/*
 * Animates the owner's zoom toward a point unpacked from one long.
 */
package unnamed

internal suspend fun pointLoadCoroutine(
    variant: Int,
    owner: PanZoomState,
    packedOffset: Long,
    duration: Double,
) {
    // High 32 bits carry X's float bits, low 32 bits carry Y's.
    val dstX = java.lang.Float.intBitsToFloat((packedOffset shr 32).toInt())
    val dstY = java.lang.Float.intBitsToFloat((packedOffset and 0xFFFFFFFFL).toInt())
    val mode = if (variant == 1) owner.animSpecY else owner.animSpecX
    PanZoomState.animateZoomTo(owner, dstX, dstY, duration, mode)
}
