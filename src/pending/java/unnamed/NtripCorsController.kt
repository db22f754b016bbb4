package unnamed

import okio.ByteString.Companion.toByteString

/**
 * Routes NTRIP and Northwind CORS either through device commands (onboard network) or through the
 * app-side CORS loop and the base receiver.
 */
class NtripCorsController(
    transport: BaseBleConnection,
    sink: ResultSink,
) : GnssReceiverDevice(transport, sink) {
    init {
        UiHelpers3.signatureFormat = SignatureFormat.JoseV2
    }

    val scope = CoroutineScopes.scopeOf(ContextUtils.combine(MathUtil.newJob(), Defaults4.dispatcher))

    @Volatile
    var datum = CoordinateSystem3.WGS84

    @Volatile
    var lanlanixCorsRequested = false

    @Volatile
    var pendingNtripAccount: NtripRequest? = null

    @Volatile
    var activeNtripAccount: NtripAccount? = null
    /**
     * sessionStarted, disconnected and lanlanixCorsSession are read and written under sessionLock.
     */
    var sessionStarted = false
    var disconnected = false
    var lanlanixCorsSession: LanlanixSession? = null
    val commandLock = ReentrantGuard(28)
    /**
     * nextCommandId and pendingCommands are guarded by commandLock.
     */
    var nextCommandId = 1
    val pendingCommands = LinkedHashMap<Int, CommandKind>()
    /**
     * Guarded by corsLockLock.
     */
    var corsLocked = false
    val sessionLock = ReentrantGuard(28)
    val lanlanixCors: LifecycleCors = LifecycleCors(
        ::defaultRequestAllocation,
        ControllerHook(27, this),
        ::attachLanlanix,
        device.corsEvents,
        scope
    )
    val corsLockLock = ReentrantGuard(28)
    val corsLockState: StateCell<AttachmentState?> = FlowUtils.create(null)
    val commandSender2 = ByteSource(device.attachEvents, scope, ControllerLambda(this, 0))

    /**
     * A provider connection whose provider the registry does not know becomes a rejection, and a
     * registry failure becomes an error. Any other result is returned unchanged.
     */
    suspend fun defaultRequestAllocation(requestId: String): AllocationResult {
        val info = deviceInfo
        if (info == null || info.serialNumber.isEmpty()) {
            return AllocationError("device info not ready (serial unknown)")
        }
        val client = AllocationClient()
        client.baseUrl = UiHelpers3.saasUrl
        client.serial = info.serialNumber
        client.deviceType = info.deviceType
        client.sdk = DeviceInfoSource.current()
        client.headers = TextTypography.headersFor(info.serialNumber)
        val result = client.allocate(requestId)
        if (result is AllocationGranted) {
            val connection = result.connection
            if (connection is ProviderConnection) {
                try {
                    if (ProviderRegistry.find(connection) == null) {
                        return AllocationRejected(200, "unknown_provider", connection.providerId)
                    }
                } catch (e: Exception) {
                    return AllocationError(e.message)
                }
            }
        }
        return result
    }

    override fun startNtripConnection(account: NtripAccount) {
        if (!isApiAvailable("startNtripConnection", false)) return
        // A user NTRIP request cancels a pending Northwind CORS request.
        lanlanixCorsRequested = false
        val request = NtripRequest(account)
        // Before the device is ready, only the latest request is kept. onDeviceInfo replays it.
        if (!deviceReady) {
            pendingNtripAccount = request
            return
        }
        connectNtrip(request)
    }

    override fun stopNtripConnection() {
        if (!isApiAvailable("stopNtripConnection", true)) return
        pendingNtripAccount = null
        val info = deviceInfo
        // With an onboard network, termination is reported right after the stop command is queued,
        // without waiting for the device's reply.
        if (info != null && info.onboardNetwork) {
            activeNtripAccount = null
            sendCommand(CommandKind.USER_NTRIP, CommandFactory(10))
            reportTermination(SessionState.TerminatedByUser)
            return
        }
        // While the CORS loop runs, the base receiver's NTRIP is left untouched.
        if (lanlanixCors.job != null) return
        super.stopNtripConnection()
    }

    override fun setDatum(newDatum: CoordinateSystem3) {
        if (!isApiAvailable("corsDatum", false)) return
        // The datum is stored even before the device is ready, so it applies once the device is
        // ready.
        datum = newDatum
        if (!deviceReady) return
        val info = deviceInfo
        if (info != null && info.onboardNetwork) {
            sendCommand(CommandKind.DATUM, CommandBuilder(this, newDatum))
            return
        }
        // With no onboard network, the running CORS loop is signalled to pick up the new datum.
        lanlanixCors.datumChanges.offer(Unit)
    }

    override fun startLanlanixCors() {
        if (!isApiAvailable("startLanlanixCors", false)) return
        lanlanixCorsRequested = true
        // Northwind CORS replaces any queued user NTRIP request.
        pendingNtripAccount = null
        val info = deviceInfo
        if (info == null || !deviceReady) return
        startSessionIfReady(info)
        if (info.onboardNetwork) {
            activeNtripAccount = null
            // The datum command is queued before the CORS start command.
            sendCommand(CommandKind.DATUM, ControllerLambda(this, 2))
            sendCommand(CommandKind.LANLANIX_CORS, CommandFactory(9))
            return
        }
        startLanlanixCorsSession()
    }

    override fun stopLanlanixCors() {
        if (!isApiAvailable("stopLanlanixCors", true)) return
        lanlanixCorsRequested = false
        val info = deviceInfo
        if (info != null && info.onboardNetwork) {
            sendCommand(CommandKind.LANLANIX_CORS, CommandFactory(11))
            return
        }
        sessionLock.lock()
        // The job is cancelled and the session detached under the lock. finish runs after the lock
        // is released.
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
        // Without a running job there is no session to finish, and only the heartbeat is checked.
        if (!activeSession.first) {
            stopHeartbeatIfNeeded()
            return
        }

        activeSession.second?.finish(SessionState.TerminatedByUser)
        retryHandle = null
        device.corsStatus.assign(null)
        link.networkHandler = null
        stopHeartbeatIfNeeded()
    }

    override fun onConnectionChanged(available: Boolean?) {
        corsLockLock.lock()
        try {
            // Only an explicit false locks. null counts as unlocked.
            corsLocked = available == false
            if (corsLocked) {
                commandSender2.stop()
                corsLockState.compareAndSet(null, AttachmentState.Unsupported)
            } else if (corsLockState.value == AttachmentState.Unsupported) {
                corsLockState.assign(null)
            }
        } finally {
            corsLockLock.unlock()
        }
    }

    override fun onCellularChanged(locked: Boolean) {
        // On a lock, the queued and active user NTRIP are dropped in favour of Northwind CORS.
        if (!locked) return
        pendingNtripAccount = null
        if (activeNtripAccount != null || currentNtripAccount() != null) {
            val logger = Logger3Holder.networkLogger
            if (logger.config.minSeverity() <= LogSeverity.Info) {
                logger.log(LogSeverity.Info, logger.tag, "Late Northwind CORS lock: disconnecting active user NTRIP", null)
            }
            stopNtripConnection()
        }
    }

    override fun onDeviceInfo(info: DeviceInfo) {
        startSessionIfReady(info)
        if (info.onboardNetwork) {
            val request = pendingNtripAccount
            pendingNtripAccount = null
            // A replayed user NTRIP request takes precedence over a Northwind CORS request.
            when {
                request != null -> connectNtrip(request)
                lanlanixCorsRequested -> {
                    activeNtripAccount = null
                    sendCommand(CommandKind.DATUM, ControllerLambda(this, 2))
                    sendCommand(CommandKind.LANLANIX_CORS, CommandFactory(9))
                }
            }
        } else {
            val needHeartbeat = shouldSendHeartbeat()
            val startCors = lanlanixCorsRequested &&
                UiHelpers3.accessLevel >= AccessLevel.DeviceInfoOnly
            // The heartbeat is started when CORS is about to start or a heartbeat is needed. It is
            // stopped below when neither holds.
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

    override fun currentNtripAccount(): NtripAccount? {
        val info = deviceInfo
        return if (info != null && info.onboardNetwork) activeNtripAccount else userNtripAccount
    }

    override fun currentDatum(): CoordinateSystem3 = datum

    override fun sourceType(): SourceType {
        val info = deviceInfo
        // The order sets precedence. An onboard network wins over a running CORS job, which wins
        // over an NTRIP account.
        return when {
            info != null && info.onboardNetwork -> SourceType.Device
            lanlanixCors.job != null -> SourceType.Lanlanix
            currentNtripAccount() != null -> SourceType.Ntrip
            else -> SourceType.None
        }
    }

    override fun onStatusText(status: String) {
        val info = deviceInfo
        if (info == null || !info.onboardNetwork) return
        // Any other status counts as failure and is also reported as an error text.
        if (StringMatcher.matches(status, "200", false)) reportTermination(SessionState.Success)
        else { reportTermination(SessionState.Failed); reportError(status) }
    }

    override fun onRawData(payload: ByteArray) {
        val level = LogSeverity.Warn
        val info = deviceInfo
        if (info == null || !info.onboardNetwork) return
        // A malformed payload is logged and dropped.
        val notification = try {
            LanlanixTlvCodec.parseMessage(payload)
        } catch (e: Exception) {
            val logger = Logger3Holder.networkLogger
            if (logger.config.minSeverity() <= level) {
                logger.log(level, logger.tag, "Invalid network response or notification: ${e.message}", null)
            }
            return
        }
        when (notification) {
            is NtripLoginResponse -> onStatusText(StringUtil.decode(notification.body))
            is DatumResponse -> takeCommand(notification.commandId)
            is NtripResponse -> takeCommand(notification.commandId)
            is NtripResponseB -> takeCommand(notification.commandId)
            is NtripResponseC -> {
                takeCommand(notification.commandId)
                val logger = Logger3Holder.networkLogger
                if (logger.config.minSeverity() <= level) {
                    logger.log(level, logger.tag, "Unknown network response", null)
                }
            }
            is NtripErrorResponse -> {
                // An error for an id that is not pending, for example one already taken, is only
                // logged.
                val kind = takeCommand(notification.commandId)
                if (kind != null) {
                    handleCommandError(kind, notification.message)
                } else {
                    val logger = Logger3Holder.networkLogger
                    if (logger.config.minSeverity() <= level) {
                        logger.log(level, logger.tag, "Network command failed: ${notification.message}", null)
                    }
                }
            }
            is NtripNotification -> {
                val logger = Logger3Holder.networkLogger
                if (logger.config.minSeverity() <= level) {
                    logger.log(level, logger.tag, "Unknown network notification", null)
                }
            }
        }
    }

    override fun onClose() {
        sessionLock.lock()
        try {
            // Set first, so a later startSessionIfReady cannot launch session tasks on a closing
            // controller.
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
        // Finished outside the lock, after the job is cancelled.
        session?.finish(SessionState.TerminatedDueToDeviceDisconnection)
        // The scope is cancelled before the base close runs.
        CoroutineScopes.cancelScopeWith(scope, null)
        super.onClose()
    }

    fun startSessionIfReady(info: DeviceInfo) {
        // Requires device-info access and a non-empty serial number and device type.
        if (UiHelpers3.accessLevel < AccessLevel.DeviceInfoOnly ||
            info.serialNumber.isEmpty() || info.deviceType.isEmpty()) {
            return
        }

        sessionLock.lock()
        try {
            // Session tasks launch at most once per controller, never after close.
            if (sessionStarted || disconnected) return
            sessionStarted = true
        } finally {
            sessionLock.unlock()
        }
        TaskLauncher.launch(scope, block = SessionTask(this, null, 5))
        TaskLauncher.launch(scope, block = DeviceInfoTask(info, this, null, 16))
    }

    fun connectNtrip(request: NtripRequest) {
        val account = request.account
        // A device locked to Northwind CORS refuses every user account and reports an error
        // instead.
        if (lockedToLanlanixCors) {
            val logger = Logger3Holder.networkLogger
            if (logger.config.minSeverity() <= LogSeverity.Info) {
                logger.log(LogSeverity.Info, logger.tag, "User NTRIP account refused: device is locked to Northwind CORS", null)
            }
            reportError("NTRIP account refused: this device is locked to Northwind CORS")
            return
        }

        val info = deviceInfo
        if (info != null && info.onboardNetwork) {
            activeNtripAccount = account
            // Connecting is reported before the command is sent. A failed send then reports
            // Failed.
            reportTermination(SessionState.Connecting)
            val sessionConfig = NtripSessionConfig(account.host, account.port,
                account.mountPoint, account.username, account.password, NtripMode.CLIENT, NtripLifetime.TEMPORARY)
            sendCommand(CommandKind.USER_NTRIP, CommandBuilder(19, sessionConfig))
        } else {
            // Any Northwind CORS session is stopped before the base receiver opens user NTRIP.
            stopLanlanixCors()
            super.startNtripConnection(account)
        }
    }

    fun startLanlanixCorsSession() {
        if (!lanlanixCorsRequested) return
        if (device.connection.status.value != LinkState.Connected) {
            val logger = Logger3Holder.sdkLogger
            if (logger.config.minSeverity() <= LogSeverity.Error) {
                logger.log(LogSeverity.Error, logger.tag, "Internal Northwind CORS start while device connection is inactive", null)
            }
            return
        }
        val transportHandler2 = lanlanixCors
        if (UiHelpers3.accessLevel < AccessLevel.DeviceInfoOnly) return
        val info = deviceInfo ?: return
        // The heartbeat is started even if the CORS job already runs.
        startHeartbeat(info, true, shouldSendHeartbeat())
        if (transportHandler2.job != null) return
        super.stopNtripConnection()
        sessionLock.lock()
        try {
            // Checked again under the lock, so concurrent callers start only one job.
            if (transportHandler2.job == null) {
                transportHandler2.job = TaskLauncher.launch(transportHandler2.scope, block = CorsLoopTask(transportHandler2, null, 26))
            }
        } finally {
            sessionLock.unlock()
        }
        link.networkHandler = ControllerLambda(this, 1)
    }

    fun handleCommandError(kind: CommandKind, message: String) {
        // Only user NTRIP failures reach the caller. Other command failures are only logged.
        if (kind == CommandKind.USER_NTRIP) {
            reportTermination(SessionState.Failed)
            reportError(message)
            return
        }
        val logger = Logger3Holder.networkLogger
        if (logger.config.minSeverity() <= LogSeverity.Warn) {
            logger.log(LogSeverity.Warn, logger.tag, "Network command failed: $message", null)
        }
    }

    /**
     * The id is reserved before building, so the builder can embed it. The id is released if
     * building or writing fails.
     */
    fun sendCommand(kind: CommandKind, builder: Function1<Int, ByteArray>) {
        commandLock.lock()
        val id = try {
            val next = nextCommandId
            // Command ids wrap around after 65535 and restart at 1.
            nextCommandId = if (next == 65535) 1 else next + 1
            // Ids run from 1 to 65535. After a wrap, a reply for a reused id is matched to the
            // newest command.
            pendingCommands[next] = kind
            next
        } finally {
            commandLock.unlock()
        }
        val bytes = try { builder(id) } catch (e: Exception) { takeCommand(id); handleCommandError(kind, e.message ?: "Invalid network command"); return }
        try { link.write(bytes.toByteString(), PayloadType.NetworkCommands) } catch (e: Exception) { takeCommand(id); handleCommandError(kind, e.message ?: "Unable to send network command") }
    }

    /**
     * Returns null for an id that is not pending. Each id is taken at most once.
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
