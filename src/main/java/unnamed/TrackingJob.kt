package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The guided tilt initialisation's job (TrackingController.startFix launches it, kind 1; no source in
 * the first commit), as long as the setup is not cancelled or finished: each fix of the receiver
 * session marks the controller as having seen a fix and moves the guide on, and a lost fix leaves it
 * Disconnected (the first commit's ApplyFixAction); the countdown that a first fix starts runs over the handheld
 * mode's countdown window (SessionController2.getSandboxCountdown), its progress in the setup, and
 * ends in CountdownFinished; once completed, the initialisation's result is kept
 * (SessionController2.pendingSandboxState), which Finish needs. A receiver that goes away leaves the
 * guide Disconnected.
 */
class TrackingJob(@JvmField val controller: TrackingController, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        coroutineScope {
            launch {
                SessionController2.connectionView.collect { connection ->
                    val profile = profile(controller)
                    if (connection == null && profile != null) {
                        controller.onEvent.invoke(GuideStepUpdate(profile, GuideStep.Disconnected, 2))
                    }
                }
            }
            (SessionController2.getFixStateFlow() as StateFlow<*>).collect { fix ->
                onFix(controller, this, fix != null)
            }
        }
    }) {
    companion object {
        /** The 100 ms steps of the countdown's progress. */
        const val TICK = 100L

        fun profile(controller: TrackingController): ProfileState? =
            (controller.locationProvider.invoke() as ProfileModel).profile

        /**
         * A fix, or its loss, moves the guide on through the first commit's fix collector
         * (ApplyFixAction, TrackingController.applyFix); a fix marks the controller as having seen
         * one. Entering the countdown starts it.
         */
        fun onFix(controller: TrackingController, scope: CoroutineScope, hasFix: Boolean) {
            val before = profile(controller)?.guideStep ?: return
            if (hasFix) {
                controller.searching = true
            }
            ApplyFixAction(controller).emit(hasFix, null)
            val next = profile(controller)?.guideStep
            if (next == GuideStep.Countdown && before != GuideStep.Countdown) {
                scope.launch { countdown(controller) }
            }
            if (next == GuideStep.Completed) {
                SessionController2.pendingSandboxState.value = true
            }
        }

        suspend fun countdown(controller: TrackingController) {
            val ticks = Math.max(1L, (SessionController2.getSandboxCountdown() * 1000.0f).toLong() / TICK)
            for (tick in 1..ticks) {
                delay(TICK)
                val profile = profile(controller)
                if (profile == null || profile.guideStep != GuideStep.Countdown) {
                    return
                }
                controller.onEvent.invoke(ProfileUpdate(
                    ProfileState.copy(profile, null, null, null, null, null, tick.toFloat() / ticks, null, 383), 2))
            }
            controller.handleEvent(CountdownFinished.INSTANCE)
        }
    }
}

/**
 * The receiver's laser ranging while tilt mode is on (TrackingController.startRanging launches it):
 * the receiver's range finder is switched on at RATE_MS, each distance it reports becomes the
 * controller's ranging result, until tilt mode stops (TrackingController.stopRanging switches the
 * range finder off) or the receiver goes away.
 */
class RangingJob(@JvmField val controller: TrackingController, @JvmField val receiver: GnssReceiver,
                 completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        receiver.setLaserRangingRate(RATE_MS)
        coroutineScope {
            val distances = launch {
                receiver.laserRangingEventsFlow.collect { distance ->
                    if (controller.rangingActive) {
                        controller.rangingResult = distance as Float
                        controller.rangingState.value = distance
                    }
                }
            }
            SessionController2.connectionView.collect { connection ->
                if (connection !== receiver) {
                    distances.cancel()
                    controller.rangingActive = false
                    controller.rangingState.value = null
                    throw kotlinx.coroutines.CancellationException("receiver gone")
                }
            }
        }
    }) {
    companion object {
        /** The range finder's reporting period in milliseconds (its setLaserRangingRate). */
        const val RATE_MS = 500
    }
}
