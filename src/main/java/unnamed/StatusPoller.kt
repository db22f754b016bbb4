package unnamed

import kotlinx.coroutines.delay
import okio.ByteString

/**
 * A receiver link's status polling (GnssReceiverDevice.startStatusPolling, once the link is up;
 * DeviceInfoHandler cancels [job] when the receiver's info arrives, dispose when the device ends).
 * The receiver opens each session itself (it sends AuthenticationRequest); until a session has
 * brought the device info, the poller asks for one once a second: through [write] (the raw link,
 * RtcmMessageHandler kind 3) it sends a handshake-group TerminateSession frame, which makes the
 * receiver drop any stale session and start a new handshake. The frame is built as the protocol
 * builds its handshake frames (table key, fresh id bytes each time); no session key is needed.
 */
class StatusPoller(@JvmField val write: Function1<Any?, Any?>) {
    @JvmField
    val job: CoroutineJob = Launcher.launch(
        CoroutineScopes.scopeOf(SchedulerDispatcher.INSTANCE), null, null, SimulatorTask {
            // The block's receiver is this poller's job (the project's own, which kotlinx's isActive
            // and delay do not see): the loop ends once DeviceInfoHandler or dispose cancels it.
            while ((this as JobHandle).isActive) {
                write.invoke(probe().toByteArray())
                delay(INTERVAL_MILLIS)
            }
        }, 3
    )

    companion object {
        const val INTERVAL_MILLIS = 1000L

        /** One TerminateSession frame of the handshake group. */
        @JvmStatic
        fun probe(): ByteString = GnssProtocolHandler(null, null, null).buildFrame(ByteString.EMPTY, MessageType.TerminateSession)
    }
}
