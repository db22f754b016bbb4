/*
 * Selects one suspending job by caseIndex: 0 watches the measurement source, 1 to 6 collect one
 * owner flow each with a GeoidCollector tagged 0 to 5, and any other index calls owner.observe().
 * Case 2 drops null positions. Case 6 casts connectionState to StateFlow, which throws
 * ClassCastException if it is some other type.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import unnamed.GeoidCollector as StateCollector

suspend fun scopedActionRunner(caseIndex: Int, owner: LaserCaptureSource): Unit = when (caseIndex) {
    0 -> owner.measurementSource.watch()
    1 -> owner.measurementSource.locationOverlay.collect(StateCollector(owner, 0))
    2 -> owner.deviceState.positionState.filterNotNull().collect(StateCollector(owner, 1))
    3 -> owner.deviceState.attitudeEulerAnglesFlow.collect(StateCollector(owner, 2))
    4 -> owner.deviceState.tiltLocationFlow.collect(StateCollector(owner, 3))
    5 -> owner.deviceState.laserRangingEventsFlow.collect(StateCollector(owner, 4))
    6 -> (owner.deviceState.connectionState as kotlinx.coroutines.flow.StateFlow<*>).collect(StateCollector(owner, 5))
    else -> owner.observe()
}
