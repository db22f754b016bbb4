package unnamed

import kotlinx.coroutines.delay

/**
 * A running firmware transfer (FirmwareUploader.transferResult; its callers also name it
 * TransferResult and FirmwareSender): the frames go to the receiver one after the other through
 * [send], [pause] milliseconds apart (the link's timeout), the share sent so far (0 to 100, told
 * only when it changes) through [onProgress], and after the last one [check] asks the receiver
 * for the transmission status. Cancelling [job] stops it.
 */
class FirmwareTransfer(
    @JvmField val payloads: List<*>,
    @JvmField val send: Function1<Any?, Any?>,
    @JvmField val onProgress: Function1<Any?, Any?>,
    @JvmField val check: Function0<Any?>,
    @JvmField val pause: Long,
) {
    @JvmField
    val job: CoroutineJob = Launcher.launch(
        CoroutineScopes.scopeOf(SchedulerDispatcher.INSTANCE), null, null, SimulatorTask {
            var reported = -1
            for ((index, payload) in payloads.withIndex()) {
                send.invoke(payload)
                val percent = ((index + 1) * 100 / payloads.size).coerceIn(0, 100)
                if (percent != reported) {
                    onProgress.invoke(percent)
                    reported = percent
                }
                delay(pause)
            }
            check.invoke()
        }, 3
    )
}
