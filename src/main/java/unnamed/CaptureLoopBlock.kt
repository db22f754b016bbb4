package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The sensor loop of a depth capture (ArDepthCapture.collectSensors, kind 19): the antenna's
 * location into the capture's location and the snapshot's position (fixed for an RTK fix), the
 * connected receiver's attitude into the snapshot (reliable when bit 1 of its status is set, as
 * the receiver reports it), and each new AR frame's centre depth into the depth sample, each with
 * the time it came.
 */
class CaptureLoopBlock(val owner: ArDepthCapture, completion: Continuation3?, val kind: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        val state = owner.sensorState
        owner.locationSource?.let { source ->
            scope.launch {
                source.collect { value ->
                    val location = value as Location2? ?: return@collect
                    owner.locationFlow.value = location
                    state.snapshot.position = PositionSample(Coordinate3D(location.latitude, location.longitude, location.ellipsoidalAltitude),
                        location.fixStatus == FixType.Fixed, location.hAcc.toDouble(), location.vAcc.toDouble(), location)
                    state.snapshot.positionTime = owner.elapsedNanos()
                    state.sensorStatus.value = state.snapshot.positionTime
                }
            }
        }
        scope.launch {
            SessionController2.connectionView.collectLatest { receiver ->
                val holder = when (receiver) {
                    is GnssReceiverDevice -> receiver.deviceState
                    is SimulatedGnssReceiver -> receiver.session
                    else -> null
                } ?: return@collectLatest
                holder.attitudeEulerAnglesFlow.collect { value ->
                    val event = value as AttitudeEulerEvent
                    val snapshot = state.snapshot
                    snapshot.attitude = Attitude(event.roll.toDouble(), event.pitch.toDouble(), event.yaw.toDouble())
                    snapshot.attitudeReliable = event.status and 2 != 0
                    snapshot.attitudeFailure = if (snapshot.attitudeReliable) null else ArFailureReason.ATTITUDE_NOT_READY
                    state.sensorStatus.value = owner.elapsedNanos()
                }
            }
        }
        (owner.captureSource as? ArCameraImageSource)?.let { source ->
            scope.launch {
                // Each new AR frame's centre depth (the tracker's readout, null once depth is lost).
                var frameTime = Long.MIN_VALUE
                while (isActive) {
                    if (source.driver.lastTimestamp != frameTime) {
                        frameTime = source.driver.lastTimestamp
                        val hit = source.driver.calibrationReadout.value as DepthHitResult?
                        state.depthSample = hit?.sample
                        if (hit != null) {
                            state.depthSampleTime = owner.elapsedNanos()
                        }
                        state.sensorStatus.value = owner.elapsedNanos()
                    }
                    delay(FRAME_MILLIS)
                }
            }
        }
    }

    companion object {
        /** How often the AR frames are looked at (about the AR view's 30 frames a second). */
        const val FRAME_MILLIS = 33L
    }
}
