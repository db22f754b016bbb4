/*
 * Suspend helpers for a TransformState's animations; resetAndStop passes one zero offset to the
 * animation and the state, then clears the animating flag.
 */
package unnamed

suspend fun setFlagTrue(owner: TransformState) {
    owner.scaleAnim.e(1f)
}

suspend fun resetAndStop(owner: TransformState) {
    owner.offsetAnim.e(ti3(0L))
    owner.setOffset(ti3(0L))
    owner.setAnimating(false)
}

suspend fun stopFirst(owner: TransformState) {
    owner.offsetAnim.f()
}

suspend fun stopSecond(owner: TransformState) {
    owner.scaleAnim.f()
}

suspend fun stopThird(owner: TransformState) {
    owner.scaleAnim.f()
}
