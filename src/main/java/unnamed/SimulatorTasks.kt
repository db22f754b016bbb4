package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Whether a block's scope is still active. The project's launcher hands its blocks their own job
 * (a Job2), which kotlinx's isActive does not see (it would stay true after a cancel).
 */
internal val CoroutineScope.isActive: Boolean
    get() = if (this is Job2) (this as Job2).isActive else coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true

/**
 * A suspending block of the simulated receiver as the project's launcher takes it (Launcher.launch),
 * so that cancelling the receiver's scope stops it (as RtcmLoop does).
 */
class SimulatorTask(private val block: suspend CoroutineScope.() -> Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?>)
            .invoke(scope as CoroutineScope, continuation as Continuation<Any?>)
}

/**
 * The simulated receiver's two loops while connected (SimulatedGnssReceiver.connect): kind 0 reports
 * the survey status (the fix type of the last position) once a second, kind 1 the attitude sensor
 * status (its mode) once a second.
 */
class ReceiverLoop(@JvmField val owner: SimulatedGnssReceiver, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        while (isActive) {
            if (kind == 0) {
                owner.session.surveyStatusState.value = owner.locationSource.lastFix?.fixStatus ?: FixType.Unknown
            } else {
                owner.session.attitudeSensorStatusState.value = owner.sensorHub.attitudeMode
            }
            delay(1000L)
        }
    })

/**
 * The simulated NTRIP connection (SimulatedGnssReceiver.startNtripConnection): after [delay] the
 * caster answers and [onConnected] runs. [delay] is a kotlin.time.Duration as Java passes it, its raw
 * value: nanoseconds shifted left by one, or milliseconds shifted left by one with the low bit set.
 */
class NtripConnectTask(
    @JvmField val delay: Long,
    @JvmField val onConnected: Function0<*>,
    @JvmField val owner: SimulatedGnssReceiver,
    completion: Continuation3?,
) : Function2<Any?, Any?, Any?> by SimulatorTask({
    delay(if (delay and 1L == 0L) (delay shr 1) / 1_000_000L else delay shr 1)
    onConnected.invoke()
})

/**
 * A simulated firmware upgrade (SimulatedGnssReceiver.startFirmwareUpgrade): after two seconds the
 * receiver reports its firmware as the latest, with no further upgrade available.
 */
class FirmwareUpgradeTask(@JvmField val owner: SimulatedGnssReceiver, completion: Continuation3?) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        delay(2000L)
        val done = FirmwareUpgradeInfo(owner.deviceInfo.serialNumber, owner.deviceInfo.firmwareVersion, false)
        owner.session.firmwareUpgradeState.value = done
        owner.emitOnMain(FirmwareQueryNotifier(done, 1))
    })

/**
 * The simulated laser range finder (SimulatedGnssReceiver.setLaserRangingRate): every laserRate
 * milliseconds a distance of 2 to 50 m, changing by at most 5 cm, goes to the hub's laserDistance and
 * its laser callback.
 */
class LaserRangingLoop(@JvmField val hub: SensorHub, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        var distance = hub.random.nextDouble(2.0, 50.0)
        while (isActive && hub.laserActive) {
            distance = (distance + hub.random.nextDouble(-0.05, 0.05)).coerceIn(2.0, 50.0)
            hub.laserDistance.value = distance.toFloat()
            hub.laserCallback.invoke(distance.toFloat())
            delay(hub.laserRate.toLong())
        }
    })

/**
 * Two blocks of the simulated receiver: kind 20 the attitude loop of a SensorHub (a slow sway of
 * roll and pitch and a turning yaw, at the configured rate, 10 Hz when none, until the phone's
 * rotation sensor reports), kind 21 what follows
 * an NTRIP stop (the corrections age out after two seconds and the fix drops back to single point).
 */
class SimulatorBlock(@JvmField val owner: Any, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        if (kind == 20) {
            val hub = owner as SensorHub
            var t = 0.0
            while (isActive) {
                val hz = if (hub.attitudeFrequencyHz > 0.0f) hub.attitudeFrequencyHz else 10.0f
                t += 1.0 / hz
                val roll = (Math.sin(0.7 * t) * 0.05 + hub.random.nextDouble(-0.002, 0.002)).toFloat()
                val pitch = (Math.cos(0.4 * t) * 0.05 + hub.random.nextDouble(-0.002, 0.002)).toFloat()
                val yaw = (t * 0.15 % (2 * Math.PI)).toFloat()
                hub.sampleCount++
                // The phone's rotation sensor, once it reports (IndexedHandler 6), replaces the sway.
                if (!hub.attitudeReceived) {
                    hub.attitudeCallback.invoke(AttitudeEulerEvent(attitudeStatus(hub), roll, pitch, yaw))
                }
                delay((1000.0f / hz).toLong())
            }
        } else {
            delay(2000L)
            (owner as SimulatedGnssReceiver).locationSource.fixType = FixType.Single
        }
    })

/**
 * The simulated attitude's status, as the receiver's simulator sets it: 1 with no fix, 0x100001 with
 * one; the attitude is marked valid (0x20002) once the fix has been RTK Fixed for more than 10
 * epochs, else 4.
 */
fun attitudeStatus(hub: SensorHub): Int {
    val location = hub.location
    val fixType = location?.lastFix?.fixStatus ?: FixType.Unknown
    val base = if (fixType != FixType.Unknown) 1048577 else 1
    return if (fixType == FixType.Fixed && location!!.fixedEpochs > 10) base or 0x20002 else base or 4
}

/** Runs one listener call of the simulated receiver on the main scope (SimulatedGnssReceiver.emitOnMain). */
class MainDispatchBlock(
    @JvmField val action: Function1<Any?, *>,
    @JvmField val owner: SimulatedGnssReceiver,
    completion: Continuation3?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> by SimulatorTask({
    action.invoke(owner.appScope)
})
