/*
 * Keeps the state of one GNSS receiver session in a singleton: mutable state flows that other code
 * reads through read-only views, plus plain fields for job handles, handheld flags and a
 * generation counter. Most methods first check that a given receiver is still the value of
 * connectionState, so calls for a receiver that has since been replaced change nothing.
 * sessionGeneration rises when an account is set, when the trial newly expires and when a session
 * is torn down, so suspended work such as restoreLastNtripAccount can tell that its result is
 * stale. Account choices pass through applyNtripAccount, which starts or stops the NTRIP link and
 * always ends in updatePositionSource. That method republishes entitlement, correction source and
 * datum. runSandboxTransition swaps in a sandbox user, project and accounts, startLocationProvider
 * may then attach a simulated receiver, and teardownSession puts the session fields back to their
 * starting values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Fields are plain properties with no synchronization, and none of the shown methods take a lock.
 */
object SessionController2 {
    @JvmField val holder: MultiRoleWrapper = MultiRoleWrapper(0)
    @JvmField val appContextHolder: CodecHolder = CodecHolder(KoinLookup(26))
    /**
     * The SupervisorJob keeps a failing child coroutine from cancelling the scope's other
     * children.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Holds the current receiver, or null when none is attached. Methods compare against it by
     * identity (===), not equality.
     */
    @JvmField val connectionState: MutableStateFlow<GnssReceiver?> = MutableStateFlow(null)
    @JvmField val positionSourceState: MutableStateFlow<CorrectionSource> = MutableStateFlow(CorrectionSource.None)
    @JvmField val datumState: MutableStateFlow<CoordinateSystem3> = MutableStateFlow(CoordinateSystem3.WGS84)
    @JvmField val entitlementState: MutableStateFlow<EntitlementStatus> = MutableStateFlow(EntitlementStatus.ALLOWED)
    @JvmField val timeOffsetState: MutableStateFlow<Long> = MutableStateFlow(0L)
    /**
     * Its value, a LocationOverrideHolderValue, drives adjustPosition: while it is null, positions
     * pass through unchanged. updateLocationOverride sets it and teardownSession clears it.
     */
    @JvmField val locationOverride: LocationOverrideHolder = LocationOverrideHolder(11, false)
    @JvmField val sandboxActiveState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val sandboxActiveFlow: StateFlow<Boolean> = sandboxActiveState.asStateFlow()
    /** The sandbox's state under the name the corrections screen's model (ConnectionController) collects it by. */
    @JvmField val sandboxStatus: StateFlow<Boolean> = sandboxActiveFlow
    @JvmField val sandboxTransitioning: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val sandboxTransitioningFlow: StateFlow<Boolean> = sandboxTransitioning.asStateFlow()
    @JvmField val connectionView: StateFlow<GnssReceiver?> = connectionState.asStateFlow()
    @JvmField val positionSourceView: StateFlow<CorrectionSource> = positionSourceState.asStateFlow()
    @JvmField val datumView: StateFlow<CoordinateSystem3> = datumState.asStateFlow()
    @JvmField val entitlementView: StateFlow<EntitlementStatus> = entitlementState.asStateFlow()
    @JvmField val timeOffsetView: StateFlow<Long> = timeOffsetState.asStateFlow()
    @JvmField val fixStatusState: MutableStateFlow<RangingDeviceType> = MutableStateFlow(RangingDeviceType.Unknown)
    @JvmField val fixStatusView: StateFlow<RangingDeviceType> = fixStatusState.asStateFlow()
    @JvmField val fixStateFlowHolder: CodecHolder = CodecHolder(KoinLookup(29))
    @JvmField val hasConnectionFlag: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    @JvmField val hasConnectionFlow: StateFlow<Boolean?> = hasConnectionFlag.asStateFlow()
    @JvmField val eventFlow = SwitchedFlowHolder.flow
    @JvmField var lastAttachedConnection: GnssReceiver? = null
    /**
     * Compared by isCurrentSession against a value captured before a suspension. setNtripAccount,
     * teardownSession and updatePositionSource (on a new trial expiry) increment it.
     */
    @JvmField var sessionGeneration: Long = 0L
    /**
     * Read with entitlementFailed by computeEntitlement while the receiver has no entitlement
     * result yet. teardownSession resets both.
     */
    @JvmField var checkingEntitlement: Boolean = false
    @JvmField var entitlementFailed: Boolean = false
    @JvmField var primaryJob: Job? = null
    @JvmField var secondaryJob: Job? = null
    /**
     * Source chosen by applyNtripAccount. When it is null, updatePositionSource picks NTRIP or
     * device from whether an account is selected.
     */
    @JvmField var positionSource: CorrectionSource? = null
    /**
     * Start guard: tryBeginStart sets it. It is cleared when disconnectConnection runs with no
     * receiver and when a provider start throws.
     */
    @JvmField var sessionStarting: Boolean = false
    /**
     * Simulated receiver created by startLocationProvider. While it is non-null, a further start
     * returns true without creating another.
     */
    @JvmField var locationProvider: SimulatedGnssReceiver? = null
    @JvmField val settingsHolder: CodecHolder = CodecHolder(KoinLookup(24))
    /**
     * Whether the connected receiver has a firmware upgrade available (its firmware query's answer,
     * SessionListener.firmwareQueried): Settings' isFirmwareUpdateAvailable and the device
     * information screen's flag collect it.
     */
    @JvmField val imuActiveState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val imuActiveView: StateFlow<Boolean> = imuActiveState.asStateFlow()
    @JvmField val sandboxReadyState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val sandboxReadyView: StateFlow<Boolean> = sandboxReadyState.asStateFlow()
    /** Added to the stored antenna height where the measurement settings show it (MapActionHandler's last case); no file sets it. */
    @JvmField var baseOffset: Double = 0.0
    @JvmField val featureEnabledState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val featureEnabledView: StateFlow<Boolean> = featureEnabledState.asStateFlow()
    @JvmField val hasSubscriptionState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val hasSubscriptionView: StateFlow<Boolean> = hasSubscriptionState.asStateFlow()
    @JvmField val offlineAllowedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val offlineAllowedView: StateFlow<Boolean> = offlineAllowedState.asStateFlow()
    @JvmField val handheldModeState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val handheldModeView: StateFlow<Boolean> = handheldModeState.asStateFlow()
    @JvmField val pendingSandboxState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    @JvmField val pendingSandboxView: StateFlow<Boolean?> = pendingSandboxState.asStateFlow()
    /**
     * extraBufferCapacity of 1 lets one emission be buffered for a slow collector, so tryEmit
     * succeeds without suspending while that slot is free.
     */
    @JvmField val sandboxEvents: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 1)
    @JvmField val sandboxEventsView: SharedFlow<Any> = sandboxEvents.asSharedFlow()
    /**
     * Compared with the requested mode so that an unchanged mode skips reconfiguring the sensor,
     * unless a restart request is pending.
     */
    @JvmField var handheldMode: HandheldMode = HandheldMode.OFF
    @JvmField var sandboxStartMillis: Long? = null
    /**
     * Pending restart flags: clearRestartRequests consumes both, and while either is set a mode
     * change is applied even if the mode is already the same.
     */
    @JvmField var stopRequested: Boolean = false
    @JvmField var startRequested: Boolean = false
    /**
     * The receiver onConnectionReady has already handled, so its auto-enable check runs once per
     * receiver.
     */
    @JvmField var connection: GnssReceiver? = null
    @JvmField val sessionManagerHolder: CodecHolder = CodecHolder(KoinLookup(27))
    @JvmField val ntripEvents: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 1)
    @JvmField val ntripEventsView: SharedFlow<Any> = ntripEvents.asSharedFlow()
    /**
     * Passed to every SimulatedGnssReceiver that startLocationProvider creates.
     */
    @JvmField val locationSource: ResultSink = SessionListener()
    @JvmField val selectedAccountState: MutableStateFlow<NtripConfig2?> = MutableStateFlow(null)
    @JvmField val selectedAccountView: StateFlow<NtripConfig2?> = selectedAccountState.asStateFlow()
    @JvmField var displacement: Float = 0.0f
    @JvmField val lazyStoreHolder: CodecHolder = CodecHolder(KoinLookup(25))
    @JvmField val permissionHolder: CodecHolder = CodecHolder(KoinLookup(28))
    /**
     * tryBeginStart refuses to start while this is false.
     */
    @JvmField val betaAcceptedFlow: StateFlow<Boolean> = holder.enabledFlow as StateFlow<Boolean>
    @JvmField val lazyServiceHolder: CodecHolder = CodecHolder(KoinLookup(23))

    @JvmStatic
    fun setHandheldMode(handheldMode: HandheldMode, sandboxStartMillis: Long?) {
        // The mode is stored even when it is OFF, before the early return.
        this.handheldMode = handheldMode
        if (handheldMode == HandheldMode.OFF) {
            this.sandboxStartMillis = null
            sandboxReadyState.value = false
            return
        }
        // Keeps an existing start time unless a new one is given. For example, with a stored 1000
        // ms, passing null keeps 1000 and passing 5000 replaces it. With nothing stored and null
        // passed, Clock.now() is used.
        if (sandboxStartMillis != null || this.sandboxStartMillis == null) {
            this.sandboxStartMillis = sandboxStartMillis ?: Clock.now()
        }
        sandboxReadyState.value = true
    }

    @JvmStatic
    fun setHandheldActive(active: Boolean): Boolean {
        val connection = connectionState.value
        if (connection == null || (active && !featureEnabledState.value)) {
            return false
        }
        val mode = if (active) HandheldMode.HANDHELD else HandheldMode.OFF
        if (handheldMode == mode && !startRequested && !stopRequested) {
            return true
        }
        // Any pending restart request goes to the receiver before the new sensor configuration.
        // The null start time passed below keeps a running countdown's start unless there was
        // none.
        clearRestartRequests(connection)
        connection.attitudeSensorConfiguration(mode, 0.0f)
        setHandheldMode(mode, null)
        handheldModeState.value = false
        pendingSandboxState.value = null
        return true
    }

    @JvmStatic
    fun setNtripAccount(account: NtripConfig2?): Boolean {
        val value = connectionState.value
        if (account != null) {
            if (value == null) {
                return false
            }
            if (computeEntitlement() != EntitlementStatus.ALLOWED) {
                return false
            }
        }
        if (!subscriptionRepo().isAllowed(account)) {
            return false
        }
        // Bumping the generation makes an in-flight restoreLastNtripAccount stop before it can
        // overwrite this choice.
        sessionGeneration++
        selectedAccountState.value = account
        // The chosen account id is remembered only while subscriptionRepo reports no active
        // session. An account without an id removes the key and sends the change notice
        // explicitly.
        if (account != null && !subscriptionRepo().hasActiveSession()) {
            val settingsStore = getSettings()
            val id = account.id
            val prefs = settingsStore.prefs
            if (id == null) {
                prefs.store.remove("lastNtripAccountId")
                prefs.notifyChanged("lastNtripAccountId")
            } else {
                prefs.putString("lastNtripAccountId", id)
            }
        }
        // With no receiver, only the selection is stored and nothing is sent to a device.
        if (value != null) {
            applyNtripAccount(value, account)
        }
        return true
    }

    @JvmStatic
    fun clearRestartRequests(connection: GnssReceiver) {
        // requestRestart(0) is sent only when a start or stop request was actually pending.
        val handled = startRequested || stopRequested
        startRequested = false
        stopRequested = false
        if (handled) {
            connection.requestRestart(0)
        }
    }

    // Seconds left of the 8 second window since the handheld mode started, never below 3.
    @JvmStatic
    fun getSandboxCountdown(): Float {
        // For example, a start 2500 ms ago gives 8000 − 2500 = 5500 ms, so 5.5. A start 6000 ms
        // ago gives 2.0, raised to 3.0. A clock behind the start clamps elapsed to 0, giving 8.0.
        // No start time gives 3.0.
        val now = Clock.now()
        val start = sandboxStartMillis ?: return 3.0f
        val elapsed = now - start
        val remaining = 8000L - (if (elapsed < 0L) 0L else elapsed)
        return Math.max(3.0f, (if (remaining >= 0L) remaining else 0L) / 1000.0f)
    }

    @JvmStatic
    suspend fun restoreLastNtripAccount(connection: GnssReceiver, sessionGeneration: Long) {
        val lastId = getSettings().prefs.store.getString("lastNtripAccountId") ?: return
        val accounts: EvalResult
        try {
            val user = UserRecordStore.currentUser.filterNotNull().first() as User
            val applicationContext = appContextHolder.getValue() as AppContext
            accounts = applicationContext.accountsFor(user.id).load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = Logger3.INSTANCE
            // Logs only when the configured minimum severity lets Warn through.
            if (logger.config.minSeverity <= LogSeverity.Warn) {
                logger.log(LogSeverity.Warn, LogTags.session, "Unable to restore the last NTRIP account", e)
            }
            return
        }
        when (accounts) {
            is Success -> {
                val account = (accounts.value as List<NtripConfig2>).firstOrNull { it.id == lastId }
                if (isCurrentSession(connection, sessionGeneration)) {
                    if (selectedAccountState.value != null) return
                    // The remembered id no longer matches any of the user's accounts, so it is
                    // forgotten and the next restore returns at once.
                    if (account == null) {
                        val prefs = getSettings().prefs
                        prefs.store.remove("lastNtripAccountId")
                        prefs.notifyChanged("lastNtripAccountId")
                        return
                    }
                    selectedAccountState.value = account
                    applyNtripAccount(connection, account)
                }
            }
            is Failure -> {
                val logger = Logger3.INSTANCE
                if (logger.config.minSeverity <= LogSeverity.Warn) {
                    logger.log(LogSeverity.Warn, LogTags.session, "Unable to restore the last NTRIP account: " + accounts.message, null)
                }
            }
        }
    }

    @JvmStatic
    fun onConnectionReady(connection: GnssReceiver) {
        if (connectionState.value === connection && this.connection !== connection && featureEnabledState.value) {
            this.connection = connection
            val settings = getSettings()
            val override = settings.sandboxState.value as SandboxSnapshot?
            // The sandbox's settings value takes precedence over the stored preference, which
            // defaults to false.
            val handheldMode = override?.imuAutoEnable ?: settings.prefs.store.getBoolean("imuAutoEnable", false)
            if (handheldMode) {
                setHandheldActive(true)
            }
        }
    }

    @JvmStatic
    fun applyFeatureFlags(flags: FeatureFlags) {
        featureEnabledState.value = flags.featureEnabled
        hasSubscriptionState.value = flags.hasSubscription
        offlineAllowedState.value = flags.offlineAllowed
    }

    @JvmStatic
    fun adjustPosition(point: Location2): Location2 {
        val override = locationOverride.value as LocationOverrideHolderValue? ?: return point
        val base = override.base as Coordinate3D
        val rawAltitude = point.ellipsoidalAltitude
        val raw = Coordinate3D(point.latitude, point.longitude, rawAltitude)
        val reference = override.reference as Coordinate3D?
        if (reference == null) {
            // The first fix becomes the reference that later fixes are measured against.
            override.reference = raw
            override.referenceProjection = CoordinateTransform(raw)
            return CorrectionPoints.withLocation(point, base)
        }
        // The reference projection is set together with the reference in the branch above, so it
        // is present here. checkNotNull throws IllegalStateException if it is not.
        val projector = checkNotNull(override.referenceProjection as CoordinateTransform?)
        val local = projector.toLocal(raw)
        val alt = base.altitude + rawAltitude - reference.altitude
        return CorrectionPoints.withLocation(point, (override.baseProjection as CoordinateTransform).toWgs84(ProjectedPoint(local.x, local.y, alt)))
    }

    @JvmStatic
    fun tryBeginStart(): Boolean {
        if (!betaAcceptedFlow.value || connectionState.value != null || sessionStarting) {
            return false
        }
        sessionStarting = true
        return true
    }

    @JvmStatic
    fun hasActiveSubscription(): Boolean {
        return ErrorUtils2.isSubscribed(subscriptionRepo().currentSession()?.kind)
    }

    @JvmStatic
    fun isCurrentSession(connection: GnssReceiver, sessionGeneration: Long): Boolean {
        return connectionState.value === connection && this.sessionGeneration == sessionGeneration && computeEntitlement() == EntitlementStatus.ALLOWED
    }

    @JvmStatic
    fun computeEntitlement(): EntitlementStatus {
        val entitlementLoading = checkingEntitlement
        val entitlementResult = connectionState.value?.entitlement()?.value
        val failed = entitlementFailed
        val entitlementInfo = entitlementResult as? EntitlementInfo

        if (entitlementInfo != null && entitlementInfo.trialExpired) {
            return EntitlementStatus.TRIAL_EXPIRED
        }

        if (entitlementResult == null && entitlementLoading) {
            return if (failed) {
                EntitlementStatus.ENTITLEMENT_UNAVAILABLE
            } else {
                EntitlementStatus.CHECKING_ENTITLEMENT
            }
        }

        return EntitlementStatus.ALLOWED
    }

    @JvmStatic
    fun applyNtripAccount(connection: GnssReceiver, account: NtripConfig2?) {
        if (account != null && computeEntitlement() != EntitlementStatus.ALLOWED) {
            updatePositionSource(connection)
            return
        }
        if (!subscriptionRepo().isAllowed(account)) {
            positionSource = CorrectionSource.None
            connection.stopNtripConnection()
            updatePositionSource(connection)
            return
        }
        if (account == null) {
            positionSource = CorrectionSource.None
            connection.stopNtripConnection()
            updatePositionSource(connection)
            return
        }
        positionSource = CorrectionSource.Ntrip
        // The NTRIP source is built from the account's port, host, mountpoint and credentials.
        connection.startNtripConnection(NtripSource(LinearRingString(account.port, account.host, account.mountpoint, account.username, account.password)))
        updatePositionSource(connection)
    }

    @JvmStatic
    fun updatePositionSource(connection: GnssReceiver) {
        // Does nothing for a receiver that is no longer current.
        if (connectionState.value !== connection) return
        val computed = computeEntitlement()
        // The generation moves only on the change into TRIAL_EXPIRED, not each time an already
        // expired state is recomputed.
        if (computed == EntitlementStatus.TRIAL_EXPIRED && entitlementState.value != EntitlementStatus.TRIAL_EXPIRED) {
            sessionGeneration++
        }
        entitlementState.value = computed
        // Losing the entitlement drops the selected account and stops NTRIP, so the link does not
        // keep running unpaid.
        if (computed != EntitlementStatus.ALLOWED && selectedAccountState.value != null) {
            selectedAccountState.value = null
            positionSource = CorrectionSource.None
            connection.stopNtripConnection()
        }
        var currentSource: CorrectionSource? = connection.correctionSource()
        val override = positionSource
        val hasAccount = selectedAccountState.value != null
        val entitlement = connection.entitlement().value
        val checking = checkingEntitlement
        // When the receiver reports Device, the local choice replaces it. With no choice, the
        // result is NTRIP if an account is selected, otherwise Device.
        if (currentSource == CorrectionSource.Device) {
            currentSource = override ?: if (hasAccount) CorrectionSource.Ntrip else CorrectionSource.Device
        }
        // Sources that need an entitlement fall back to none while it is missing, pending or expired.
        val restricted = (checking && entitlement == null) ||
                entitlement == EntitlementResults.unavailable ||
                entitlement == EntitlementResults.denied ||
                entitlement is EntitlementError ||
                (entitlement as? EntitlementInfo)?.trialExpired == true
        // FlowMapper2.requiresEntitlement decides which sources are cut to None while the
        // entitlement is missing, pending, unavailable, denied, failed or expired.
        if (restricted && FlowMapper2.requiresEntitlement(currentSource, hasAccount)) {
            currentSource = CorrectionSource.None
        }
        // An NTRIP source without an ALLOWED entitlement becomes null, which is published as None
        // just below.
        if (computed != EntitlementStatus.ALLOWED && currentSource == CorrectionSource.Ntrip) {
            currentSource = null
        }
        positionSourceState.value = currentSource ?: CorrectionSource.None
        datumState.value = connection.coordinateSystem()
    }

    @JvmStatic
    fun resetSandboxState() {
        handheldMode = HandheldMode.OFF
        sandboxStartMillis = null
        stopRequested = false
        startRequested = false
        sandboxReadyState.value = false
        handheldModeState.value = false
        pendingSandboxState.value = null
    }

    @JvmStatic
    fun startHandheldMode(connection: GnssReceiver) {
        if (handheldMode == HandheldMode.HANDHELD && !startRequested && !stopRequested) {
            return
        }
        clearRestartRequests(connection)
        connection.attitudeSensorConfiguration(HandheldMode.HANDHELD, 0.0f)
        setHandheldMode(HandheldMode.HANDHELD, null)
        handheldModeState.value = false
        pendingSandboxState.value = null
    }

    /**
     * Overlapping transitions and an already active session are reported as Failure, not thrown.
     * The finally block clears sandboxTransitioning on every exit, including early returns.
     */
    suspend fun runSandboxTransition(config: AppConfig): EvalResult {
        if (sandboxTransitioning.value) {
            return Failure("A sandbox transition is already in progress",
                IllegalStateException("A sandbox transition is already in progress"))
        }
        if (subscriptionRepo().hasActiveSession()) {
            return Failure("A sandbox session is already active",
                IllegalStateException("A sandbox session is already active"))
        }
        sandboxTransitioning.value = true
        try {
            try {
                SessionPreparer.prepare()
            } catch (e: Throwable) {
                // Cancellation propagates. Any other preparation error becomes a Failure with its
                // message, or "" when there is none.
                if (e is CancellationException) {
                    throw e
                }
                val message = e.message ?: ""
                return Failure(message, e)
            }
            val user = UserRecordStore.currentUser.value as User?
                ?: return Failure(
                    "The normal user session is not ready",
                    IllegalStateException("The normal user session is not ready")
                )
            val project = ProjectManager.activeProject.value as Project?
                ?: return Failure(
                    "The normal project session is not ready",
                    IllegalStateException("The normal project session is not ready")
                )
            // Reference accounts are loaded before the receiver is disconnected, so a load failure
            // returns with the connection untouched.
            val references: List<NtripConfig2> = when (config.kind.ordinal) {
                0, 1 -> emptyList()
                2 -> when (val loaded = subscriptionRepo().context.accountsFor(user.id).load()) {
                    is Success -> loaded.value as List<NtripConfig2>
                    is Failure -> return loaded
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Any real or simulated receiver is dropped before the sandbox user and project
            // replace the normal ones.
            disconnectConnection()
            val sandboxTimestamp = Clock.now()
            val sandboxUser = User(
                "Sandbox user",
                sandboxTimestamp,
                UserSettings(
                    GnssRestrictions(false, null, null, null, null, 0.05, false),
                    emptySet(),
                    project.displayOptions
                )
            )
            val sandboxProject = SandboxProjects.create(project.displayOptions)

            val accounts: List<NtripConfig2> = when (config.kind.ordinal) {
                // Kinds 0 and 1 get a single simulator account owned by the sandbox user. Kind 2
                // copies each of the user's accounts, giving it the sandbox user as owner and an
                // id derived from that user.
                0, 1 -> listOf(NtripConfig2(8002, sandboxUser.id, "Ntrip", "sim.ntrip.invalid",
                    "SIMULATOR", "sandbox", "sandbox"))
                2 -> references.map {
                    NtripConfig2.withOwner(it, sandboxUser.id, ItemKind.derivedId(sandboxUser.id, "ntrip"))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val session = SandboxBootstrap(sandboxUser, sandboxProject.project, sandboxProject.metadata, sandboxProject.name, accounts)

            // A failure to open the session is returned as it is.
            when (val result = subscriptionRepo().openSession(config, session)) {
                is Failure -> return result
                is Success -> {}
            }
            try {
                // Suspends until both stores publish the sandbox user and project, compared with
                // ==. Only then is the sandbox marked active.
                UserRecordStore.currentUser.filterNotNull().first { it == sandboxUser }
                ProjectManager.activeProject.filterNotNull().first { it == sandboxProject.project }
                sandboxActiveState.value = true
                if (isNtripActive()) {
                    startLocationProvider()
                }
                return Success(Unit)
            } catch (e: CancellationException) {
                // After the session is opened, a failure or cancellation while waiting runs
                // notifyStateChange first. That step is not cancellable, so it completes before
                // the error propagates.
                notifyStateChange()
                throw e
            } catch (e: Throwable) {
                notifyStateChange()
                val message = e.message ?: ""
                return Failure(message, e)
            }
        } finally {
            sandboxTransitioning.value = false
        }
    }

    @JvmStatic
    fun disconnectConnection() {
        val connection = connectionState.value
        if (connection == null) {
            val provider = locationProvider
            // The field is cleared before disconnect is called, so a throwing disconnect still
            // leaves no provider recorded.
            locationProvider = null
            sessionStarting = false
            provider?.disconnect()
            return
        }
        try {
            connection.disconnect()
        } finally {
            teardownSession(connection)
        }
    }

    @JvmStatic
    fun teardownSession(connection: GnssReceiver) {
        if (connectionState.value !== connection) return
        sessionGeneration++
        secondaryJob?.cancel(null)
        secondaryJob = null
        primaryJob?.cancel(null)
        primaryJob = null
        checkingEntitlement = false
        entitlementFailed = false
        positionSource = null
        selectedAccountState.value = null
        positionSourceState.value = CorrectionSource.None
        datumState.value = CoordinateSystem3.WGS84
        displacement = 0.0f
        fixStatusState.value = RangingDeviceType.Unknown
        (permissionHolder.getValue() as PermissionHolder?)?.reset()
        connectionState.value = null
        entitlementState.value = EntitlementStatus.ALLOWED
        hasConnectionFlag.value = null
        locationOverride.value = null
        resetSandboxState()
        featureEnabledState.value = false
        hasSubscriptionState.value = false
        offlineAllowedState.value = false
        lastAttachedConnection = null
        imuActiveState.value = false
        this.connection = null
    }

    @JvmStatic
    fun startLocationProvider(): Boolean {
        val config = subscriptionRepo().currentSession() ?: return false
        val spec: ProviderSpec? = when (config.kind.ordinal) {
            0 -> ProviderSpec(MotionPresets.standard, null, true)
            1 -> {
                // Kind 1 starts at the session origin with altitude 0 when one is set, and
                // otherwise moves freely from no fixed point.
                val origin = config.origin
                if (origin != null) {
                    ProviderSpec(AnchoredMotion(), Coordinate3D(origin.x, origin.y, 0.0), false)
                } else {
                    ProviderSpec(FreeMotion(), null, true)
                }
            }
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        if (spec != null && connectionState.value !is SimulatedGnssReceiver) {
            if (locationProvider != null) return true
            if (tryBeginStart()) {
                // The location override is updated before the simulated receiver is created and
                // connected.
                updateLocationOverride(spec.displaceToOrigin)
                try {
                    val point = spec.startPoint
                    // Without a start point, the receiver starts at latitude, longitude and
                    // altitude 0.
                    val receiver = if (point == null) {
                        SimulatedGnssReceiver(locationSource, 0.0, 0.0, 0.0, spec.trajectory, 14)
                    } else {
                        SimulatedGnssReceiver(locationSource, point.latitude, point.longitude, point.altitude, spec.trajectory, 0)
                    }
                    locationProvider = receiver
                    receiver.connect()
                    return true
                } catch (e: Throwable) {
                    // A failed start clears the provider and the start guard, so a later call can
                    // try again.
                    locationProvider = null
                    sessionStarting = false
                    throw e
                }
            }
        }
        return false
    }

    @JvmStatic
    suspend fun notifyStateChange(): Any? {
        return withContext(NonCancellable, SandboxStopBlock(SandboxRollback(1, null), null, 17))
    }

    @JvmStatic
    fun getSettings(): MapSettingsStore {
        return settingsHolder.getValue() as MapSettingsStore
    }

    @JvmStatic
    fun buildStatus(): ConnectionStatus {
        val isAttached = hasConnection()
        val source = positionSourceState.value
        val account = selectedAccountState.value
        val accountName = account?.name
        val connectionValue = connectionState.value?.ntripStateFlow?.value
        return FlowMapper2.buildStatus(isAttached, source, accountName, connectionValue)
    }

    @JvmStatic
    fun getFixStatus(): RangingDeviceType {
        return fixStatusView.value
    }

    @JvmStatic
    fun getFixStateFlow(): StateFlow<*> {
        return fixStateFlowHolder.getValue() as StateFlow<*>
    }

    @JvmStatic
    fun getSelectedAccount(): NtripConfig2? {
        return selectedAccountState.value
    }

    @JvmStatic
    fun subscriptionRepo(): SandboxSessionManager {
        return sessionManagerHolder.getValue() as SandboxSessionManager
    }

    /** The receiver's correction status: its NTRIP session's state and where it takes corrections from. */
    @JvmStatic
    fun getStatus(): StatusSnapshot {
        val connection = connectionState.value
        return StatusSnapshot(connection?.ntripStateFlow?.value, connection?.correctionSource())
    }

    /**
     * The subscription as the survey's access check reads it (SurveyController.startArCenter):
     * whether the trial has run out, and the plan of the current session (null with none).
     */
    @JvmStatic
    fun accountStatus(): AccountStatus =
        AccountStatus(computeEntitlement() == EntitlementStatus.TRIAL_EXPIRED, subscriptionRepo().currentSession()?.kind)

    /** Makes connection the current receiver again (SurveyController: back from the ranging device). */
    @JvmStatic
    fun selectDevice(connection: GnssReceiver) {
        connectionState.value = connection
    }

    @JvmStatic
    fun hasConnection(): Boolean {
        return connectionState.value != null
    }

    @JvmStatic
    fun isNtripActive(): Boolean {
        val kind = subscriptionRepo().currentSession()?.kind
        // True for the kinds with a simulated provider (startLocationProvider), ordinals 0 and 1.
        return kind != null && (kind.ordinal == 0 || kind.ordinal == 1)
    }

    @JvmStatic
    fun updateLocationOverride(displaceToOrigin: Boolean) {
        hasConnectionFlag.value = null
        val override = locationOverride
        override.value = null

        if (!subscriptionRepo().hasActiveSession()) {
            if (getSettings().prefs.store.getBoolean("locationDisplacementEnabled", false)) {
                override.value = LocationOverrideHolderValue(FlowMapper2.defaultDisplacement)
                return
            }
        } else if (displaceToOrigin) {
            val origin = subscriptionRepo().currentSession()?.origin
            if (origin != null) {
                override.value = LocationOverrideHolderValue(Coordinate3D(origin.x, origin.y, 0.0))
            }
        }
    }
}
