package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The AR capture of the survey's photos (SurveyController's arCapture, MapViewModel's arMeasurer):
 * one AR session at a time, its fix carried over while the session id stays the same. Lost;
 * written from its callers (SurveyController.startArCenter, confirmEdit, onPanelChanged; the
 * pending ActionInvoker3 kind 8 and SwitchActionLambda kind 3): the members they read and set.
 * The providers are read on each start: the current session id, whether AR can run, the ranging
 * mode and the heading flow.
 */
class ArCaptureSession(
    @JvmField val scope: CoroutineScope,
    @JvmField val updateState: Function1<Any?, Any?>,
    @JvmField val sessionIdProvider: Function0<Any?>,
    @JvmField val availabilityProvider: Function0<Any?>,
    @JvmField val rangingModeProvider: Function0<Any?>,
    @JvmField val headingFlowProvider: Function0<Any?>,
    @JvmField val positionFlow: Flow<*>,
) {
    @JvmField var lastSessionId: Long? = null
    @JvmField var hasFix = false
    @JvmField var initialFix = false
    @JvmField var fixed = false
    var active = false
    @JvmField var orientation: ScreenOrientation? = null
    @JvmField var rangingMode: RangingMode? = null
    @JvmField var positionJob: CoroutineJob? = null
    @JvmField var timerJob: CoroutineJob? = null
    @JvmField var headingJob: CoroutineJob? = null
    /** The last heading the heading flow gave while the capture was active. */
    @JvmField var heading: Any? = null

    /**
     * Stops the capture: its position, timer and heading jobs end and it is no longer active or
     * fixed. clearFix also forgets the fix this session carried over.
     */
    fun reset(clearFix: Boolean) {
        positionJob?.cancel(null)
        timerJob?.cancel(null)
        headingJob?.cancel(null)
        positionJob = null
        timerJob = null
        headingJob = null
        active = false
        fixed = false
        initialFix = false
        if (clearFix) {
            hasFix = false
        }
    }
}
