package unnamed

import kotlinx.coroutines.launch

/**
 * The app's receiver listener (SessionController2.locationSource; the USB
 * scan, the Bluetooth connectors and the simulated receiver call it): a connected receiver becomes
 * the session's connection, with its entitlement followed and its last NTRIP account restored; a
 * disconnected one is torn down; an NTRIP state change refreshes the position source; a message
 * (a failed connection) ends the start that was in progress and goes to the session's events.
 */
class SessionListener : ResultSink {
    /** A receiver has connected. */
    override fun complete(receiver: GnssReceiver) {
        val session = SessionController2
        session.sessionStarting = false
        if (session.locationProvider === receiver) {
            session.locationProvider = null
        }
        session.connectionState.value = receiver
        session.lastAttachedConnection = receiver
        session.sessionGeneration++
        val generation = session.sessionGeneration
        // The entitlement check is in flight until the receiver answers it.
        session.checkingEntitlement = receiver.entitlement().value == null
        session.entitlementFailed = false
        receiver.deviceInfo?.let {
            session.applyFeatureFlags(FeatureFlags.of(it))
            // The session's ranging device type (read by the tilt setup as its ranging mode) is the
            // receiver's form factor, from its model's spec.
            session.fixStatusState.value = it.formFactor ?: RangingDeviceType.Unknown
        }
        session.secondaryJob = session.scope.launch {
            receiver.entitlement().collect { answer ->
                if (answer is EntitlementError) {
                    ConnectionCollector(receiver, 0).emit(answer.message)
                } else {
                    if (answer != null && session.connectionState.value === receiver) {
                        session.checkingEntitlement = false
                    }
                    session.updatePositionSource(receiver)
                }
            }
        }
        session.primaryJob = session.scope.launch {
            receiver.ntripStateFlow.collect { session.updatePositionSource(receiver) }
        }
        session.updatePositionSource(receiver)
        session.scope.launch { session.restoreLastNtripAccount(receiver, generation) }
        session.onConnectionReady(receiver)
    }

    /** A receiver has disconnected. */
    override fun disconnected(receiver: GnssReceiver) {
        SessionController2.teardownSession(receiver)
    }

    /** The receiver's NTRIP session state changed. */
    override fun ntripStateChanged(state: SessionState) {
        SessionController2.connectionState.value?.let { SessionController2.updatePositionSource(it) }
    }

    /**
     * The answer of a firmware query (and the one an upgrade ends with); it stays in the receiver's
     * firmware upgrade flow for the screens, and whether an upgrade is available is the session's
     * flag (imuActiveState).
     */
    override fun firmwareQueried(info: FirmwareUpgradeInfo) {
        Logger3.INSTANCE.i("Firmware query: $info")
        SessionController2.imuActiveState.value = info.upgradeAvailable
    }

    /** One raw output (an NMEA sentence or an RTCM frame); the screens read them from the receiver's flows. */
    override fun output(event: OutputEvent) {
        Logger3.INSTANCE.d("Receiver output: $event")
    }

    /** A message from a connection attempt, such as why it failed. */
    override fun message(text: String) {
        SessionController2.sessionStarting = false
        SessionController2.ntripEvents.tryEmit(text)
    }
}
