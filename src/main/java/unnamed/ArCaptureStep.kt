package unnamed

/**
 * What the AR capture takes from its flows (SurveyController.startArCenter), by kind:
 * - 1 (positions): a fixed (RTK) position gives the capture its fix; the first one while waiting
 *   moves the guide from waiting for the fix to the countdown.
 * - 0 (headings): kept as the capture's heading while it is active.
 */
class ArCaptureStep(@JvmField val capture: ArCaptureSession, continuation: Any?, @JvmField val kind: Int) {
    suspend fun emit(value: Any?) {
        if (!capture.active) {
            return
        }
        if (kind == 0) {
            capture.heading = value
            return
        }
        if ((value as? Location2)?.fixStatus == FixType.Fixed) {
            capture.hasFix = true
            if (!capture.fixed) {
                capture.fixed = true
                capture.updateState.invoke(BoundAction(GuideStep.Countdown, capture, 11))
            }
        }
    }
}
