/*
 * Suspend helpers for a TransformState's animations; resetAndStop passes one zero offset to the
 * animation and the state, then clears the animating flag.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun setFlagTrue(owner: TransformState) {
    owner.scaleAnim.snapTo(1f)
}

suspend fun resetAndStop(owner: TransformState) {
    owner.offsetAnim.snapTo(Offset(0L))
    owner.setOffset(Offset(0L))
    owner.setAnimating(false)
}

suspend fun stopFirst(owner: TransformState) {
    owner.offsetAnim.stop()
}

suspend fun stopSecond(owner: TransformState) {
    owner.scaleAnim.stop()
}

suspend fun stopThird(owner: TransformState) {
    owner.scaleAnim.stop()
}
