package unnamed

/** The sensor checks before a depth photo (ArDepthCapture.prepareCapture): blocked by a reason, or ready with its draft. */
sealed class CaptureCheck

class CaptureBlocked(@JvmField val reason: ArFailureReason) : CaptureCheck()

class CaptureReady(@JvmField val draft: CaptureDraft) : CaptureCheck()
