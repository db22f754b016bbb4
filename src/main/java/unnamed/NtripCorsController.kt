/*
 * Manages corrections for a receiver along two paths chosen by deviceInfo.supportsCellularNetwork.
 * On such devices, NTRIP, datum and CORS requests become numbered network commands sent through
 * commandSender, and replies parsed in onRawData are matched back to them by id. On other devices
 * the app runs its own CORS loop in lanlanixCors, or hands NTRIP to the superclass. Requests made
 * before the device is ready are kept in pendingNtripAccount and lanlanixCorsRequested, and
 * onDeviceInfo replays them. sessionLock guards the session flags and the CORS job and session,
 * commandLock guards the id counter and pending map, and corsLockLock guards the lock state.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import okio.ByteString.Companion.toByteString

class NtripCorsController(
    transport: Transport,
    sink: ResultSink,
) : GnssReceiverDevice(transport, sink) {
    /**
     * Writes a shared field on UiHelpers3 whenever a controller is constructed, so the value is
     * global rather than per instance.
     */
    init {
        UiHelpers3.signatureFormat = SignatureFormat.JoseV2
    }

    /**
     * Parent scope for the CORS loop, commandSender2 and the tasks launched by
     * startSessionIfReady; dispose cancels it after finishing the session.
     */
    val scope = CoroutineScopes.scopeOf(ContextUtils.combine(JobFactory.create(), SchedulerDispatcher.INSTANCE))

    @JvmField @Volatile
    var datum = CoordinateSystem3.WGS84

    /**
     * Set by startLanlanixCors and cleared by startNtripConnection and stopLanlanixCors.
     * onDeviceInfo and startLanlanixCorsSession start CORS only while it is true, so a request
     * made before the device was ready is not lost.
     */
    @Volatile
    var lanlanixCorsRequested = false

    /**
     * Holds one NTRIP request made before deviceReady. onDeviceInfo consumes it once, and
     * stopNtripConnection, startLanlanixCors and a cellular lock drop it. A later start replaces
     * an earlier request that has not yet been used.
     */
    @Volatile
    var pendingNtripAccount: NtripRequest? = null

    /**
     * Read by getNtripSource only on cellular devices, where connectNtrip records the account and
     * the receiver holds the connection.
     */
    @Volatile
    var activeNtripAccount: NtripSource? = null
    /**
     * sessionStarted, disconnected and lanlanixCorsSession are read and written under sessionLock.
     */
    var sessionStarted = false
    /**
     * Set only by dispose and never cleared, so once it is true, startSessionIfReady and
     * attachLanlanix stop creating new work for this instance.
     */
    var disconnected = false
    @JvmField var lanlanixCorsSession: LanlanixSession? = null
    /**
     * Guards nextCommandId and pendingCommands together, so reserving an id and registering its
     * kind happen in one step.
     */
    val commandLock = ReentrantLock()
    var nextCommandId = 1
    /**
     * Maps each sent command id to its kind until takeCommand removes it, either on a reply or on
     * a build or send failure.
     */
    val pendingCommands = LinkedHashMap<Int, CommandKind>()
    /**
     * Written under corsLockLock in onConnectionChanged. It is true only when availability is
     * exactly false, so null counts as unlocked.
     */
    @JvmField var corsLocked = false
    @JvmField val sessionLock = ReentrantLock()
    /**
     * A non-null job means the app-side CORS loop is running; start, stop and dispose assign the
     * job under sessionLock. The loop is given defaultRequestAllocation and attachLanlanix as
     * callbacks and deviceState.ntripState as its state.
     */
    val lanlanixCors: LifecycleCors = LifecycleCors(
        ::defaultRequestAllocation,
        ControllerHook(27, this),
        ::attachLanlanix,
        deviceState.ntripState,
        scope
    )
    @JvmField val corsLockLock = ReentrantLock()
    /**
     * Moves from null to Unsupported when a lock arrives, and goes back to null only from
     * Unsupported, so any other value is left alone.
     */
    @JvmField val corsLockState = MutableStateFlow(null)
    /**
     * Listens to deviceState.attachEvents within scope; it is stopped when the device becomes
     * locked and again on dispose.
     */
    val commandSender2 = EventSubscription(deviceState.attachEvents, scope, StateCallback(this, 0))

    /**
     * Returns AllocationError without a network call while the serial is unknown. Otherwise it
     * configures an AllocationClient for this device and returns its result unchanged, with two
     * exceptions. A decoded PlainSource whose provider ProviderRegistry cannot find becomes
     * AllocationRejected(200, "unknown_provider", type). A lookup that throws becomes
     * AllocationError with the exception's message.
     */
    suspend fun defaultRequestAllocation(requestId: String): AllocationResult {
        val info = deviceInfo
        if (info == null || info.serialNumber.isEmpty()) {
            return AllocationError("device info not ready (serial unknown)")
        }
        val client = AllocationClient()
        client.baseUrl = UiHelpers3.baseUrl
        client.serial = info.serialNumber
        client.deviceType = info.deviceType.toString()
        client.sdk = PlatformInfo.current()
        client.headers = AllocationClient.headersFor(info.serialNumber)
        val result = client.allocate(requestId)
        if (result is DecodedAllocation) {
            val connection = result.source
            if (connection is PlainSource) {
                try {
                    if (ProviderRegistry.find(connection) == null) {
                        return AllocationRejected(200, "unknown_provider", connection.type)
                    }
                } catch (e: Exception) {
                    return AllocationError(e.message)
                }
            }
        }
        return result
    }

    /**
     * Cancels any pending CORS request first. Before deviceReady, the request is only stored for
     * onDeviceInfo, replacing any older pending one.
     */
    override fun startNtripConnection(account: NtripSource) {
        if (!isApiAvailable("startNtripConnection", false)) return
        lanlanixCorsRequested = false
        val request = NtripRequest(account)
        if (!deviceReady) {
            pendingNtripAccount = request
            return
        }
        connectNtrip(request)
    }

    /**
     * On cellular devices the receiver is sent a USER_NTRIP command to drop the account, and the
     * session is reported as ended by the user. Otherwise the call returns without effect while
     * the CORS job runs, so it never stops CORS; only when no job exists does it end the
     * superclass connection.
     */
    override fun stopNtripConnection() {
        if (!isApiAvailable("stopNtripConnection", true)) return
        pendingNtripAccount = null
        val info = deviceInfo
        if (info != null && info.supportsCellularNetwork) {
            activeNtripAccount = null
            sendCommand(CommandKind.USER_NTRIP, CommandFactory(10))
            reportTermination(SessionState.TerminatedByUser)
            return
        }
        if (lanlanixCors.job != null) return
        super.stopNtripConnection()
    }

    /**
     * The datum is stored even when the device is not ready, so coordinateSystem reports it at
     * once. Cellular devices are sent a DATUM command; other devices get Unit offered to
     * lanlanixCors.datumChanges.
     */
    override fun setCoordinateSystem(newDatum: CoordinateSystem3) {
        if (!isApiAvailable("corsDatum", false)) return
        datum = newDatum
        if (!deviceReady) return
        val info = deviceInfo
        if (info != null && info.supportsCellularNetwork) {
            sendCommand(CommandKind.DATUM, CommandBuilder(this, newDatum))
            return
        }
        lanlanixCors.datumChanges.offer(Unit)
    }

    /**
     * Drops any pending NTRIP request so that CORS takes over. Without device info or readiness,
     * only the flag is kept for onDeviceInfo. On cellular devices the DATUM command is registered
     * and sent before the LANLANIX_CORS command, so it gets the lower id.
     */
    override fun startLanlanixCors() {
        if (!isApiAvailable("startLanlanixCors", false)) return
        lanlanixCorsRequested = true
        pendingNtripAccount = null
        val info = deviceInfo
        if (info == null || !deviceReady) return
        startSessionIfReady(info)
        if (info.supportsCellularNetwork) {
            activeNtripAccount = null
            sendCommand(CommandKind.DATUM, StateCallback(this, 2))
            sendCommand(CommandKind.LANLANIX_CORS, CommandFactory(9))
            return
        }
        startLanlanixCorsSession()
    }

    /**
     * The app's start of the receiver's corrections (the corrections screen's Restart, which sets
     * the published source to None and reads it back afterwards): the vendor's CORS. The first
     * commit's connection has four correction calls, useNtrip / clearCorrections / start / stop, as
     * this controller's client API has startNtripConnection / stopNtripConnection /
     * startLanlanixCors / stopLanlanixCors; the first two are the NTRIP pair.
     */
    override fun start() = startLanlanixCors()

    /**
     * Cellular devices are sent a LANLANIX_CORS command. Otherwise the job is cancelled and the
     * session detached inside sessionLock. Finishing the session and clearing status, ntripState
     * and the NMEA callback happen after unlocking, so finish never runs with sessionLock held.
     */
    override fun stopLanlanixCors() {
        if (!isApiAvailable("stopLanlanixCors", true)) return
        lanlanixCorsRequested = false
        val info = deviceInfo
        if (info != null && info.supportsCellularNetwork) {
            sendCommand(CommandKind.LANLANIX_CORS, CommandFactory(11))
            return
        }
        sessionLock.lock()
        val activeSession: Pair2<Boolean, LanlanixSession?> = try {
            val activeService = lanlanixCors
            val activeJob = activeService.job
            if (activeJob == null) {
                Pair2(false, null)
            } else {
                activeJob.cancel(null)
                activeService.job = null
                val canceledSession = lanlanixCorsSession
                lanlanixCorsSession = null
                Pair2(true, canceledSession)
            }
        } finally {
            sessionLock.unlock()
        }
        // No job was running, so there is no session to finish; only the heartbeat may need
        // stopping.
        if (!activeSession.first) {
            stopHeartbeatIfNeeded()
            return
        }

        activeSession.second?.finish(SessionState.TerminatedByUser)
        lanlanixCors.status = null
        deviceState.ntripState.value = null
        commandSender.nmeaCallback = null
        stopHeartbeatIfNeeded()
    }

    /**
     * For example, false locks the device and stops commandSender2; true or null unlocks it and
     * resets the state only if the state still shows Unsupported.
     */
    override fun onConnectionChanged(available: Boolean?) {
        corsLockLock.lock()
        try {
            corsLocked = available == false
            if (corsLocked) {
                commandSender2.stop()
                corsLockState.compareAndSet(null, AttachmentState.Unsupported)
            } else if (corsLockState.value == AttachmentState.Unsupported) {
                corsLockState.value = null
            }
        } finally {
            corsLockLock.unlock()
        }
    }

    /**
     * Only a change to locked has any effect: the pending request is dropped, and any live NTRIP
     * is stopped, whether a user account on a cellular device or the superclass connection.
     */
    override fun onCellularChanged(locked: Boolean) {
        if (!locked) return
        pendingNtripAccount = null
        if (activeNtripAccount != null || getNtripSource() != null) {
            val logger = LoggerHolder.general
            if (logger.config.minSeverity <= LogSeverity.Info) {
                logger.log(LogSeverity.Info, logger.tag, "Late Northwind CORS lock: disconnecting active user NTRIP", null)
            }
            stopNtripConnection()
        }
    }

    /**
     * Replays what was asked before the device was ready. Each when checks the request first, so a
     * pending NTRIP request takes precedence over a CORS request. pendingNtripAccount is cleared
     * before connecting, so the request is used only once.
     */
    override fun onDeviceInfo(info: DeviceInfo) {
        startSessionIfReady(info)
        if (info.supportsCellularNetwork) {
            val request = pendingNtripAccount
            pendingNtripAccount = null
            when {
                request != null -> connectNtrip(request)
                lanlanixCorsRequested -> {
                    activeNtripAccount = null
                    sendCommand(CommandKind.DATUM, StateCallback(this, 2))
                    sendCommand(CommandKind.LANLANIX_CORS, CommandFactory(9))
                }
            }
        } else {
            // On non-cellular devices, CORS starts here only when it was requested and the
            // heartbeat mode is at least DeviceInfoOnly. The heartbeat starts if either CORS or
            // the heartbeat check needs it. It is stopped at the end only when CORS is not
            // requested and no heartbeat is needed.
            val needHeartbeat = shouldSendHeartbeat()
            val startCors = lanlanixCorsRequested &&
                UiHelpers3.infoHeartbeatMode >= HeartbeatMode.DeviceInfoOnly
            startHeartbeat(info, startCors || needHeartbeat, needHeartbeat)
            val request = pendingNtripAccount
            pendingNtripAccount = null
            when {
                request != null -> connectNtrip(request)
                startCors -> startLanlanixCorsSession()
            }
            if (!lanlanixCorsRequested && !needHeartbeat) stopHeartbeatIfNeeded()
        }
    }

    /**
     * On cellular devices this is the account recorded by connectNtrip; otherwise it is whatever
     * the superclass holds.
     */
    override fun getNtripSource(): NtripSource? {
        val info = deviceInfo
        return if (info != null && info.supportsCellularNetwork) activeNtripAccount else super.getNtripSource()
    }

    override fun coordinateSystem(): CoordinateSystem3 = datum

    /**
     * The first match wins: cellular devices always report Device, and otherwise a running CORS
     * job ranks above an NTRIP source.
     */
    override fun correctionSource(): CorrectionSource {
        val info = deviceInfo
        return when {
            info != null && info.supportsCellularNetwork -> CorrectionSource.Device
            lanlanixCors.job != null -> CorrectionSource.Lanlanix
            getNtripSource() != null -> CorrectionSource.Ntrip
            else -> CorrectionSource.None
        }
    }

    /**
     * Ignored unless the device supports cellular networking. A status in which
     * StringMatcher.contains finds "200", such as "ICY 200 OK", reports Success. Any other text
     * reports Failed and is forwarded to sendCommand(String).
     */
    override fun onStatusText(status: String) {
        val info = deviceInfo
        if (info == null || !info.supportsCellularNetwork) return
        if (StringMatcher.contains(status, "200", false)) reportTermination(SessionState.Success)
        else { reportTermination(SessionState.Failed); sendCommand(status) }
    }

    /**
     * Handles only cellular devices. A payload that LanlanixTlvCodec cannot parse is logged at
     * Warn and dropped. Every other reply type that carries a transactionId is removed from
     * pendingCommands. NtripLoginResponse text goes to onStatusText instead.
     */
    override fun onRawData(payload: ByteArray) {
        val level = LogSeverity.Warn
        val info = deviceInfo
        if (info == null || !info.supportsCellularNetwork) return
        val notification = try {
            LanlanixTlvCodec.parseMessage(payload)
        } catch (e: Exception) {
            val logger = LoggerHolder.general
            if (logger.config.minSeverity <= level) {
                logger.log(level, logger.tag, "Invalid network response or notification: ${e.message}", null)
            }
            return
        }
        when (notification) {
            is NtripLoginResponse -> onStatusText(StringUtil.decode(notification.response))
            is DatumResponse -> takeCommand(notification.transactionId)
            is NtripResponse -> takeCommand(notification.transactionId)
            is EmptyResponse -> takeCommand(notification.transactionId)
            is UnknownMessage -> {
                takeCommand(notification.transactionId)
                val logger = LoggerHolder.general
                if (logger.config.minSeverity <= level) {
                    logger.log(level, logger.tag, "Unknown network response", null)
                }
            }
            is NetworkResponse -> {
                // An error with a known id is handled by its command kind; an unknown or
                // already-taken id is only logged.
                val kind = takeCommand(notification.transactionId)
                if (kind != null) {
                    handleCommandError(kind, notification.text)
                } else {
                    val logger = LoggerHolder.general
                    if (logger.config.minSeverity <= level) {
                        logger.log(level, logger.tag, "Network command failed: ${notification.text}", null)
                    }
                }
            }
            is RawNotification -> {
                val logger = LoggerHolder.general
                if (logger.config.minSeverity <= level) {
                    logger.log(level, logger.tag, "Unknown network notification", null)
                }
            }
        }
    }

    /**
     * disconnected is set in its own locked section first, so any startSessionIfReady or
     * attachLanlanix that takes the lock afterwards does nothing. The CORS job and session are
     * then taken out under the lock, and the session is finished outside the lock as a
     * disconnection. The scope is cancelled before super.dispose.
     */
    override fun dispose() {
        sessionLock.lock()
        try {
            disconnected = true
        } finally {
            sessionLock.unlock()
        }
        commandSender2.stop()
        sessionLock.lock()
        val session = try {
            val cors = lanlanixCors
            cors.job?.cancel(null)
            cors.job = null
            val current = lanlanixCorsSession
            lanlanixCorsSession = null
            current
        } finally {
            sessionLock.unlock()
        }
        session?.finish(SessionState.TerminatedDueToDeviceDisconnection)
        CoroutineScopes.cancelScopeWith(scope, null)
        super.dispose()
    }

    /**
     * Requires a heartbeat mode of at least DeviceInfoOnly and a non-empty serial and device type.
     * The flag is checked and set in one locked section, so the two tasks are launched at most
     * once per controller and never after dispose.
     */
    fun startSessionIfReady(info: DeviceInfo) {
        if (UiHelpers3.infoHeartbeatMode < HeartbeatMode.DeviceInfoOnly ||
            info.serialNumber.isEmpty() || info.deviceType.toString().isEmpty()) {
            return
        }

        sessionLock.lock()
        try {
            if (sessionStarted || disconnected) return
            sessionStarted = true
        } finally {
            sessionLock.unlock()
        }
        TaskLauncher.launch(scope, null, null, ControllerTask(null, this, null, 5), 3)
        TaskLauncher.launch(scope, null, null, ControllerTask(info, this, null, 16), 3)
    }

    /**
     * A device locked to the vendor CORS refuses user accounts and forwards the refusal text. On
     * cellular devices the account is recorded, Connecting is reported, and a temporary client
     * config is sent as a USER_NTRIP command. On other devices app-side CORS is stopped before the
     * superclass opens the user connection.
     */
    fun connectNtrip(request: NtripRequest) {
        val account = request.account
        if (lockedToLanlanixCors) {
            val logger = LoggerHolder.general
            if (logger.config.minSeverity <= LogSeverity.Info) {
                logger.log(LogSeverity.Info, logger.tag, "User NTRIP account refused: device is locked to Northwind CORS", null)
            }
            sendCommand("NTRIP account refused: this device is locked to Northwind CORS")
            return
        }

        val info = deviceInfo
        if (info != null && info.supportsCellularNetwork) {
            activeNtripAccount = account
            reportTermination(SessionState.Connecting)
            val sessionConfig = NtripConfig(account.config.host, account.config.port,
                account.config.username, account.config.password, account.config.mountPoint, NtripMode.CLIENT, NtripPersistence.TEMPORARY)
            sendCommand(CommandKind.USER_NTRIP, CommandBuilder(19, sessionConfig))
        } else {
            stopLanlanixCors()
            super.startNtripConnection(account)
        }
    }

    /**
     * Checks run in this order: requested, connected, heartbeat mode, then device info. The
     * heartbeat is started even when the loop is already running. Any superclass NTRIP connection
     * is ended first. The job is checked again under sessionLock, so two callers that both saw
     * null launch only one loop. The NMEA callback is set last.
     */
    fun startLanlanixCorsSession() {
        if (!lanlanixCorsRequested) return
        if (deviceState.connectionState.value != DeviceConnectionState.Connected) {
            val logger = LoggerHolder.general
            if (logger.config.minSeverity <= LogSeverity.Error) {
                logger.log(LogSeverity.Error, logger.tag, "Internal Northwind CORS start while device connection is inactive", null)
            }
            return
        }
        val transportHandler2 = lanlanixCors
        if (UiHelpers3.infoHeartbeatMode < HeartbeatMode.DeviceInfoOnly) return
        val info = deviceInfo ?: return
        startHeartbeat(info, true, shouldSendHeartbeat())
        if (transportHandler2.job != null) return
        super.stopNtripConnection()
        sessionLock.lock()
        try {
            if (transportHandler2.job == null) {
                transportHandler2.job = TaskLauncher.launch(transportHandler2.scope, null, null, CorsLoopTask(transportHandler2, null, 26), 3)
            }
        } finally {
            sessionLock.unlock()
        }
        commandSender.nmeaCallback = StateCallback(this, 1)
    }

    /**
     * Only USER_NTRIP failures are reported as Failed and forwarded through sendCommand(String);
     * failures of other kinds are only logged at Warn.
     */
    fun handleCommandError(kind: CommandKind, message: String) {
        if (kind == CommandKind.USER_NTRIP) {
            reportTermination(SessionState.Failed)
            sendCommand(message)
            return
        }
        val logger = LoggerHolder.general
        if (logger.config.minSeverity <= LogSeverity.Warn) {
            logger.log(LogSeverity.Warn, logger.tag, "Network command failed: $message", null)
        }
    }

    /**
     * The id is reserved and registered before the builder runs, so even a quick reply can be
     * matched. If a reused id is still pending, its kind is replaced by the new one.
     */
    fun sendCommand(kind: CommandKind, builder: Function1<in Int, *>) {
        commandLock.lock()
        val id = try {
            val next = nextCommandId
            // Command ids wrap around after 65535 and restart at 1.
            nextCommandId = if (next == 65535) 1 else next + 1
            pendingCommands[next] = kind
            next
        } finally {
            commandLock.unlock()
        }
        // The builder must return a ByteArray; any other result fails the cast. Like a builder
        // exception, this unregisters the id and calls handleCommandError, using a default message
        // when the exception has none.
        val bytes = try { builder(id) as ByteArray } catch (e: Exception) { takeCommand(id); handleCommandError(kind, e.message ?: "Invalid network command"); return }
        try { commandSender.sendCommand(bytes.toByteString(), MessageType.NetworkCommands) } catch (e: Exception) { takeCommand(id); handleCommandError(kind, e.message ?: "Unable to send network command") }
    }

    /**
     * Lost member, written from its use by lanlanixCors: a granted caster becomes the app-side CORS
     * session. Its client hands the corrections to the receiver as a user account's does; none is
     * attached once the controller is closed.
     */
    fun attachLanlanix(source: NtripSource): LanlanixSession? {
        // One second as a kotlin Duration's raw value (milliseconds, tagged by the low bit), as the
        // receiver's own client gets it.
        val client = NtripClient(source, (1_000L shl 1) or 1L, 28)
        // The client and session are built before the disconnected check; when disconnected is
        // true they are discarded and null is returned.
        client.listener = NtripDeviceListener(this)
        val session = LanlanixSession(client)
        sessionLock.lock()
        try {
            if (disconnected) return null
            lanlanixCorsSession = session
        } finally {
            sessionLock.unlock()
        }
        // The network monitor is launched only after the session has been stored, and outside
        // sessionLock.
        client.networkMonitor = Launcher.launchAsync(client.scope, null, null, NtripMonitorCoroutine(client, null, 1), 3)
        return session
    }

    /**
     * Returns null for an id that was never sent or has already been taken, so a repeated reply is
     * treated as unknown.
     */
    fun takeCommand(id: Int): CommandKind? {
        commandLock.lock()
        try {
            return pendingCommands.remove(id)
        } finally {
            commandLock.unlock()
        }
    }
}
