package unnamed

/**
 * CaptureSource.captureImage in the suspending form the depth capture calls it by: the captured
 * frame, or null. The capture is waited for on the calling thread (as the AR view's shutter does,
 * off the main thread).
 */
fun CaptureSource.captureFrame(): CapturedFrame? =
    Launcher.runBlocking(Function2<Any?, Any?, Any?> { _, continuation ->
        captureImage(object : Continuation4(continuation as Continuation3) {
            override fun invokeSuspend(result: Any?): Any? = result
        })
    }) as CapturedFrame?
