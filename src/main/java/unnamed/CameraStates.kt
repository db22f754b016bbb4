package unnamed

/** CameraState's copy as its Kotlin callers make it: animated set, every other property kept. */
fun CameraState.copy(animated: Boolean): CameraState =
    CameraState.copy(this, null, 0f, 0f, false, false, false, false, animated, 0L, 0L, 4095 and 512.inv())
