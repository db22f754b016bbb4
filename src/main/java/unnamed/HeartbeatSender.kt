package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * A connected receiver's heartbeat to the device service (GnssReceiverDevice.startHeartbeat; the
 * loops name it StatisticsSession). What the receiver reports goes into [events] (positions from
 * LocationRecordParser, decoded RTCM from the device's framer, NTRIP link outcomes from
 * handleTermination); HeartbeatLoop kind 2 counts them into [statistics], kind 3 closes an interval
 * every [interval], and each closed interval is one heartbeat: [send] (HeartbeatTelemetry.send)
 * with the interval's TelemetrySnapshot when [sendInfo] is set, else with none. The service's
 * answer, an InstructionSet, goes to [onInstructions] (the device's instructions listener).
 */
class HeartbeatSender(
    @JvmField val send: Function2<Any?, Any?, Any?>,
    @JvmField val onInstructions: Function1<Any?, Any?>,
    @JvmField val sendInfo: Boolean,
) {
    @JvmField
    val events = EventChannel(kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED))

    @JvmField
    val statistics = StatisticsCollector(ElapsedClock())

    @JvmField
    val scope: CoroutineScope4 = CoroutineScopes.scopeOf(ContextUtils.plus(JobFactory.create(), SchedulerDispatcher.INSTANCE))

    /** The two loops' jobs; GnssReceiverDevice.startHeartbeat launches them once. */
    @JvmField
    val jobs = ArrayList<Any?>()

    /**
     * How long one heartbeat interval lasts; read again before each wait. 60 seconds, or the
     * setting (system property) heartbeat.interval_seconds.
     */
    var interval: Duration = (System.getProperty(INTERVAL_SETTING)?.toLongOrNull() ?: 60L).seconds

    /** Ends the heartbeat: both loops and any send still running stop, and nothing more is counted. */
    fun stop() {
        CoroutineScopes.cancelScope(scope)
        jobs.clear()
        events.cancel(null)
    }

    companion object {
        const val INTERVAL_SETTING = "heartbeat.interval_seconds"
    }

    /** The statistics clock: milliseconds of the system clock. */
    private class ElapsedClock : Function0<Any?> {
        override fun invoke(): Any = System.currentTimeMillis()
    }
}
