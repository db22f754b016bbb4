package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/*
 * The device information screen model's (ScreenViewModel) work, lost with its lambda classes:
 * its loader (SuspendLambda2 kind 18), its upgrade flag collector (Action kind 1) and the watch of a
 * firmware update (TileLoaderCoroutine kind 3).
 */

/**
 * The model's loader (kind 18): for the connected receiver (none: empty labels), its labels from
 * its device info and firmware offer, with its battery, as Triple2(receiver, LabelSource, BatteryInfo)
 * to StateUpdateFunction's kind 0, again on each change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DeviceScreenLoader(@JvmField val owner: ScreenViewModel, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        SessionController2.connectionView.flatMapLatest { receiver ->
            if (receiver == null) {
                flowOf(Triple2(null, null, null))
            } else {
                val battery = (receiver as? GnssReceiverDevice)?.deviceState?.battery ?: flowOf(null)
                combine(receiver.deviceInfoFlow, receiver.firmwareUpgradeFlow, battery) { info, upgrade, level ->
                    Triple2(receiver, LabelSource.of(info as DeviceInfo?, upgrade as FirmwareUpgradeInfo?), level)
                }
            }
        }.collect(StateUpdateFunction(owner, 0))
    })

/** The model's collector of the session's firmware-upgrade-available flag (kind 1): the screen state's flag. */
class DeviceScreenFlag(@JvmField val owner: ScreenViewModel, completion: Continuation3?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val active = p1 as Boolean
        owner.updateState(Function1<Any?, Any?> { state ->
            DeviceScreenState.copy(state as DeviceScreenState, null, null, null, null, null, 0, false, 0, active, false, 1023 and (1 shl 8).inv())
        })
        return UnitObject.INSTANCE
    }
}

/**
 * The watch of a firmware update the screen started on [source] (kind 3): its progress to
 * StateUpdateFunction's kind 1, its error texts to kind 2, and its end (the receiver's offer
 * replaced by one with no upgrade) marks the update complete.
 */
class FirmwareUpgradeWatch(@JvmField val source: GnssReceiver, @JvmField val owner: ScreenViewModel, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        launch { source.diagnosticsFlow.collect(StateUpdateFunction(owner, 2)) }
        launch {
            source.firmwareUpgradeFlow.drop(1).collect { info ->
                if (info is FirmwareUpgradeInfo && !info.upgradeAvailable) {
                    owner.updateState(Function1<Any?, Any?> { state ->
                        DeviceScreenState.copy(state as DeviceScreenState, null, null, null, null, null, 0, false, 0, false, true, 511)
                    })
                }
            }
        }
        ((source as? GnssReceiverDevice)?.deviceState?.firmwareProgress ?: emptyFlow<Any?>()).filterNotNull().collect(StateUpdateFunction(owner, 1))
    })
