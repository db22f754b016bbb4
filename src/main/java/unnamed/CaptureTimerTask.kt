package unnamed

import kotlinx.coroutines.delay

/**
 * The AR capture's countdown (SurveyController.startArCenter): while the capture is active, each
 * second with a fix moves the setup's progress on by one COUNTDOWN_SECONDS-th; when it is full the
 * guide is completed and the countdown ends.
 */
class CaptureTimerTask(@JvmField val capture: ArCaptureSession, continuation: Any?, @JvmField val kind: Int) : SurveyTask() {
    override suspend fun run(): Any? {
        var seconds = 0
        while (capture.active) {
            delay(1000L)
            if (!capture.fixed) {
                continue
            }
            seconds++
            val progress = seconds.toFloat() / COUNTDOWN_SECONDS
            capture.updateState.invoke(Function1<Any?, Any?> { state ->
                val model = state as ProfileModel
                val profile = model.profile
                if (profile == null) model else model.withProfile(ProfileState.copy(profile, null, null, null, null, null, progress, null, 0xFF and 128.inv()))
            })
            if (seconds >= COUNTDOWN_SECONDS) {
                capture.updateState.invoke(BoundAction(GuideStep.Completed, capture, 11))
                break
            }
        }
        return UnitObject.INSTANCE
    }

    companion object {
        const val COUNTDOWN_SECONDS = 3
    }
}
