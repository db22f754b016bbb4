/*
 * Holds the remaining kinds of the kind-dispatched suspend lambda, each a small label-driven state
 * machine over the two captured slots. invoke makes a fresh copy through create and starts it with
 * Unit, and invokeSuspend then picks the body by kind, with kinds 21 to 28 handled in private
 * helper methods. The bodies cover loading items, watching a device connection, camera feature
 * queries, HTTP firmware queries, permission-gated location and network steps, launching
 * long-lived tasks, and animation and writer loops. Every body keeps the same contract: label 0
 * starts, later labels resume after a suspension, and any other label raises an illegal-state
 * error.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.Window
import com.lanlanix.litesurveypro.MainActivity
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit as TimeUnitKind
import unnamed.CollectionSizes as CollectionSizing
import unnamed.Continuation3 as ContinuationHandle
import unnamed.CoroutineStart as StartMode
import unnamed.GnssSystem as Constellation
import unnamed.StationPosition as BaseStationMessage
import unnamed.Collector as FlowEmitter
import unnamed.FirmwareHttpClient as HttpSession
import unnamed.FirmwareHttpClient as HttpSessions
import unnamed.Job2 as JobState
import unnamed.ValueRef as PendingValue
import unnamed.ConstellationEntry as SatelliteGroup
import unnamed.DecodeFailure as InfoMessage
import unnamed.LocationValue as PositionEvent
import unnamed.MsmCell as ObservedSignal
import unnamed.MsmMessage as ObservationMessage
import unnamed.RtcmUpdate as MessageEvent
import unnamed.SignalFrequency as SignalSample
import unnamed.TelemetrySnapshot as StatisticsSummary
import unnamed.ToggleEvent as LinkEvent
import unnamed.CoroutineScope as CoroutineScopeRef
import unnamed.Coordinate3D as LocationFix
import unnamed.Flow as FlowSource
import unnamed.LifecycleRegistry as LifecycleRef
import unnamed.LocationPhase as LocationStatus
import unnamed.LocationRequestResult as LocationError
import unnamed.LocationSource as LocationSourceKind
import unnamed.PermissionType as PermissionKind
import unnamed.StateFlow as StateFlowSource
import unnamed.SerializationStrategy as EncodeStrategy
import unnamed.ValueSerializer2 as DecodeStrategy

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs,
 * [first] and [second] hold the captured values and [label] is the resume point.
 */
/*
 * MultiStateCoroutine's kinds 1, 4-10, 12-19, 21-28 and the default, in a class of their own,
 * lines unchanged, so kinds 11 and 20 (and the hand-offs of kinds 0, 2 and 3) compile in main.
 * Their classes are in no file (ItemLoader, DeviceWatcher's ScopedTask, RequestExecutor,
 * BoundsController, ServiceCoordinator, HostScope, DataWriter, ...). Once a kind's pieces are in
 * main, it goes back into MultiStateCoroutine.
 */
class MultiStateCoroutineRest : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point; each body sets it just before a suspending call and branches on it when
     * resumed.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in invokeSuspend and the mapping in create; never changes after
     * construction.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable slot; bodies also use it to keep a value, such as a session, scope or sink, across a
     * suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value cast by each body to the type it needs.
     */
    @JvmField
    val second: Any?

    constructor(loader: ItemLoader, completion: ContinuationHandle?, ids: List<*>) : super(2, completion) {
        // This form serves kind 1 only: first holds the loader and second the id list the body
        // loads.
        kind = 1
        first = loader
        second = ids
    }

    constructor(captured: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = captured
    }

    constructor(firstValue: Any?, secondValue: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Kind 21: resolves a location request for a session. While waiting for a location, a known
     * last fix is applied at once; otherwise the location grant is checked and updates start only
     * if it returns true. When not waiting, only the phone source goes further: a known fix
     * switches the source to device, and with no fix the permission status is requested and mapped
     * to an error. Apart from the unexpected-label branch, each normal or exceptional finish
     * clears session.job.
     */
    private fun resumeLocationRequest(result: Any?): Any? {
        val session = second as LocationSession
        val phone = LocationSourceKind.PHONE
        val unit = UnitValue.INSTANCE
        var value = result
        // 1: resumed with the grant check, 2: resumed with the permission status
        var resumeAt = 0
        var sourceKind: LocationSourceKind? = null
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                try {
                    val permissions = session.permissions
                    val fix = session.lastLocationProvider.invoke() as LocationFix?
                    val waiting = session.state.value as LocationStatus == LocationStatus.WAITING_FOR_LOCATION
                    if (waiting) {
                        if (fix != null) {
                            // A fix known while waiting is applied with the device source, and no
                            // permission call is made.
                            session.applyLocation(fix, LocationSourceKind.DEVICE)
                            session.job = null
                            return unit
                        }
                        label = 1
                        value = PermissionController.checkGranted(permissions, PermissionKind.LOCATION, this)
                        if (value === suspended) {
                            return suspended
                        }
                        resumeAt = 1
                    } else {
                        sourceKind = session.sourceKind
                        // Only the phone source goes on to a permission check; any other source
                        // ends here.
                        if (sourceKind != phone) {
                            session.job = null
                            return unit
                        }
                        // With a fix already available the source is switched to device instead of
                        // asking for permission.
                        if (fix != null) {
                            session.sourceKind = LocationSourceKind.DEVICE
                            session.job = null
                            return unit
                        }
                        // Saved so the label 2 resume can restore it, since locals do not survive
                        // the suspension.
                        first = sourceKind
                        label = 2
                        // The controller is cast to the Android implementation, so another
                        // controller type fails here and reaches the catch below.
                        value = (permissions as AndroidPermissionController).requestStatus(PermissionKind.LOCATION, this)
                        if (value === suspended) {
                            return suspended
                        }
                        resumeAt = 2
                    }
                } catch (t: Throwable) {
                    session.job = null
                    throw t
                }
            }
            // Resumed after the grant check; the result is the Boolean that decides whether
            // updates start.
            1 -> {
                resumeAt = 1
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    session.job = null
                    throw t
                }
            }
            // Resumed after the status request; the source kind comes back from first.
            2 -> {
                sourceKind = first as LocationSourceKind
                resumeAt = 2
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    session.job = null
                    throw t
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // resumeAt tells which question was answered: 1 is a grant check returning a Boolean,
            // 2 is a status to map into an error.
            if (resumeAt == 1) {
                if (value as Boolean) {
                    session.startUpdates()
                }
            } else {
                val status = value as PermissionStatus
                // Mapping example: DENIED_ALWAYS gives PERMISSION_DENIED_ALWAYS, NOT_DETERMINED or
                // DENIED give PERMISSION_DENIED, and any other status reports nothing. On this
                // path sourceKind is the phone source, since every other source returned earlier.
                val error: LocationError? = if (sourceKind == phone) {
                    if (status == PermissionStatus.DENIED_ALWAYS) {
                        LocationError.PERMISSION_DENIED_ALWAYS
                    } else if (status == PermissionStatus.NOT_DETERMINED || status == PermissionStatus.DENIED) {
                        LocationError.PERMISSION_DENIED
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (error != null) {
                    session.reportError(error)
                }
            }
        } catch (t: Throwable) {
            session.job = null
            throw t
        }
        session.job = null
        return unit
    }

    /**
     * Kind 22: runs the checker's suspend check once and passes its result to the availability
     * sink, which is kept in first across the suspension. A cancellation is rethrown so the
     * coroutine still cancels, while any other exception is only logged at warn level and the
     * method returns Unit.
     */
    private fun checkArAvailability(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> ResultUtils.throwOnFailure(result)
            // Label 1 needs no work here; its result is checked inside the try below so a failed
            // check is logged like the others.
            1 -> {
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val resuming = label == 1
        // Non-null only on resume, which is how the try block tells a fresh start from a resume.
        val resumedSink = if (resuming) first as ValueSink else null
        try {
            var value = result
            val sink: ValueSink
            if (resumedSink == null) {
                val checker = second as ArAvailabilityChecker
                sink = checker.availability
                val check = checker.check
                first = sink
                label = 1
                value = check.invoke(this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                sink = resumedSink
                ResultUtils.throwOnFailure(result)
            }
            // Receives the check's value directly on a fresh start, or the resumed result after a
            // suspension.
            sink.update(value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = Logger3.INSTANCE
            val tag = PlatformSupport.TAG
            val level = LogSeverity.Warn
            // Logs only if the configured minimum severity is at or below warn.
            if (logger.config.getSource().compareTo(level) <= 0) {
                logger.log(level, tag, "Unable to check platform AR availability", e)
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 23: collects the host's event flow into an EventCollector built for the target. It
     * never returns normally: it always reports a suspension, and a resume at label 1 throws what
     * nothingValue returns.
     */
    private fun collectSessionEvents(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val hub = (first as SessionHost).events
                val collector = EventCollector(second as EventTarget, 3)
                label = 1
                // The return value of collect is ignored, so the caller gets the suspension marker
                // even if collect finished at once.
                hub.flow.collect(collector, this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> throw ResultErrors.nothingValue(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 24: posts the device model and serial as JSON to the MCU firmware check path under the
     * query's base URL and passes the decoded result to onResult. Any Exception while building,
     * sending or decoding is logged and passed to onError with its message, or a default text when
     * it has none. The HTTP session is created on first entry, stored in query.client and in first
     * across the suspension, and closed with the client cleared on every finish.
     */
    private fun queryMcuFirmware(result: Any?): Any? {
        val query = second as RequestContext
        val session: HttpSession
        val resuming: Boolean
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Created only on first entry; a resume reuses the same session from first.
                session = HttpSessions.create()
                query.client = session
                resuming = false
            }
            1 -> {
                session = first as HttpSession
                resuming = true
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                val body: Any?
                if (resuming) {
                    ResultUtils.throwOnFailure(result)
                    body = result
                } else {
                    val request = McuCheckRequest(query.model as String, query.serial as String)
                    val json = JsonCodec.DEFAULT.encodeToString(McuCheckRequest.Companion.serializer() as EncodeStrategy, request)
                    // The path is appended to the base as is: a base of "h" gives
                    // "h/api/firmware/mcu/check", with no slash handling.
                    val url = (query.base as String) + "/api/firmware/mcu/check"
                    first = session
                    label = 1
                    body = session.post(url, json, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (body === suspended) {
                        return suspended
                    }
                }
                // On resume, body is the value delivered by the post call; the cast to String
                // fails for anything else and lands in the catch below.
                val response = JsonCodec.DEFAULT.decodeFromString(McuCheckResponse.Companion.serializer() as DecodeStrategy, body as String) as McuCheckResponse
                (query.onResult as ResultCallback).invoke(response.result)
            } catch (e: Exception) {
                val logger = Logger3.INSTANCE
                val tag = logger.tag
                val level = LogSeverity.Warn
                if (logger.config.getSource().compareTo(level) <= 0) {
                    logger.log(level, tag, "Modern firmware query failed", e)
                }
                val onError = query.onError as SingleArgLambda
                val message = e.message
                onError.invoke(message ?: "Unknown error")
            }
        } catch (t: Throwable) {
            session.close()
            query.client = null
            throw t
        }
        session.close()
        query.client = null
        return UnitValue.INSTANCE
    }

    /**
     * Kind 25: collects a state flow into a collector wrapping the target. If collect ever
     * returns, at once or on resume, the body ends in ControlFlow.abort instead of returning a
     * value.
     */
    private fun collectState(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val source: FlowSource = first as StateFlowSource
                val collector = FlowCollectorLambda(8, second as CollectTarget)
                label = 1
                val outcome = source.collect(collector, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ControlFlow.abort()
        return null
    }

    /**
     * Kind 26: launches three MonitorTask coroutines, numbered 0 to 2, in the given scope, then
     * suspends in awaitCancellation, so the body ends only through cancellation.
     */
    private fun startMonitors(result: Any?): Any? {
        val service = second as MonitorService
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = first as CoroutineScopeRef
                Launcher.launch(scope, null, null, MonitorTask(service, null, 0), 3)
                Launcher.launch(scope, null, null, MonitorTask(service, null, 1), 3)
                Launcher.launch(scope, null, null, MonitorTask(service, null, 2), 3)
                // The scope is dropped from first before suspending; nothing after this point
                // reads it.
                first = null
                label = 1
                Suspensions.awaitCancellation(this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> throw ResultErrors.nothingValue(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 27: a loop that receives indicator requests from the animator's channel and animates
     * each one in turn while the scope stays active. The two suspension points are receive at
     * label 1 and animate at label 2, with the scope kept in first across both. When the scope is
     * no longer active the loop ends and animator.job is cleared; it is also cleared on any thrown
     * error.
     */
    private fun runIndicatorAnimation(result: Any?): Any? {
        val animator = second as IndicatorAnimator
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: CoroutineScopeRef
        var value = result
        // True when resumed with a received request that still has to be animated
        var animatePending: Boolean
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = first as CoroutineScopeRef
                animatePending = false
            }
            1, 2 -> {
                scope = first as CoroutineScopeRef
                // Resuming at label 1 means a request was just received and must be animated
                // before the next receive; label 2 means an animation finished and the next
                // request is awaited.
                animatePending = label == 1
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    animator.job = null
                    throw t
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (true) {
                // The scope is checked only before a receive, so a request already received is
                // still animated.
                if (!animatePending) {
                    if (!CoroutineScopes.isScopeActive(scope)) {
                        break
                    }
                    val requests = animator.requests
                    first = scope
                    label = 1
                    value = EventChannel.receive(requests, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                animatePending = false
                val request = value as IndicatorRequest
                // Spread and stroke widths are converted to pixels with the animator's density for
                // every request.
                val spread = animator.density.toPx(6.0f)
                val stroke = animator.density.toPx(1.0f)
                val animatable = animator.animatable
                first = scope
                label = 2
                if (IndicatorAnimator.animate(animator, animatable, request, spread, stroke, this) === suspended) {
                    return suspended
                }
            }
        } catch (t: Throwable) {
            animator.job = null
            throw t
        }
        animator.job = null
        return UnitValue.INSTANCE
    }

    /**
     * Kind 28: attaches the writer to the host through WriterHost.attach and returns Unit once
     * that finishes, at once or after one resume.
     */
    private fun attachWriter(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val host = first as WriterHost
                val writer = second as DataWriter
                label = 1
                val outcome = WriterHost.attach(host, writer, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Same mapping as MultiStateCoroutine.create, plus kind 1, which passes the loader and the id
     * list. Each result is a new object bound to completion, and an unlisted kind becomes 29 with
     * value in first.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val captured = second
        return when (kind) {
            0 -> DragMutation(first, captured, completion)
            1 -> MultiStateCoroutine(first as ItemLoader, completion, captured as List<*>)
            2 -> HeartbeatLoop(captured, completion, 2)
            3 -> HeartbeatLoop(captured, completion, 3).also { it.first = value }
            4 -> MultiStateCoroutine(captured, completion, 4).also { it.first = value }
            5 -> MultiStateCoroutine(captured, completion, 5).also { it.first = value }
            6 -> MultiStateCoroutine(first, captured, completion, 6)
            7 -> MultiStateCoroutine(first, captured, completion, 7)
            8 -> MultiStateCoroutine(captured, completion, 8)
            9 -> MultiStateCoroutine(first, captured, completion, 9)
            10 -> MultiStateCoroutine(first, captured, completion, 10)
            11 -> MultiStateCoroutine(first, captured, completion, 11)
            12 -> MultiStateCoroutine(first, captured, completion, 12)
            13 -> MultiStateCoroutine(first, captured, completion, 13)
            14 -> MultiStateCoroutine(captured, completion, 14).also { it.first = value }
            15 -> MultiStateCoroutine(first, captured, completion, 15)
            16 -> MultiStateCoroutine(first, captured, completion, 16)
            17 -> MultiStateCoroutine(first, captured, completion, 17)
            18 -> MultiStateCoroutine(first, captured, completion, 18)
            20 -> MultiStateCoroutine(first, captured, completion, 20)
            21 -> MultiStateCoroutine(captured, completion, 21)
            22 -> MultiStateCoroutine(captured, completion, 22)
            23 -> MultiStateCoroutine(first, captured, completion, 23)
            24 -> MultiStateCoroutine(captured, completion, 24)
            25 -> MultiStateCoroutine(first, captured, completion, 25)
            26 -> MultiStateCoroutine(captured, completion, 26).also { it.first = value }
            27 -> MultiStateCoroutine(captured, completion, 27).also { it.first = value }
            28 -> MultiStateCoroutine(first, captured, completion, 28)
            else -> MultiStateCoroutine(captured, completion, 29).also { it.first = value }
        }
    }

    /**
     * Delegates kinds 0, 2 and 3 to their own classes; otherwise starts a copy made by create with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        if (kind == 2 || kind == 3) {
            return HeartbeatLoop(second, null, kind).invoke(p1, p2)
        }
        if (kind == 0) {
            return DragMutation(first, second, null).invoke(p1, p2)
        }
        val coroutine = create(p1, p2 as ContinuationHandle) as MultiStateCoroutine
        return when (kind) {
            // These bodies never complete normally, so the caller always sees a suspension.
            14, 17, 23, 25, 26 -> {
                coroutine.invokeSuspend(unit)
                suspended
            }
            else -> coroutine.invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind: kinds 1 and 4 to 18 run inline, 21 to 28 call the helper methods, and
     * any other kind runs the fallback writer body.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 (DraggableState.drag) is DragMutation's; invoke hands it off.
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Kind 1 starts the loader's load for the id list and awaits the deferred
                        // result; label is set first so a suspended await resumes in the branch
                        // that returns the loaded value.
                        val load = ItemLoader.getSource(first as ItemLoader).load(second as List<*>)
                        label = 1
                        return (load as DeferredJob).await(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kinds 2 and 3 (a receiver heartbeat's statistics loop and flush timer) are HeartbeatLoop's;
            // invoke hands them off.
            4 -> {
                val unit = UnitValue.INSTANCE
                val watcher = second as DeviceWatcher
                val connection = first as DeviceConnection?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Any earlier watch job is cancelled and cleared before the new connection
                        // is handled.
                        val job = watcher.watchJob
                        if (job != null) {
                            job.cancel(null)
                        }
                        watcher.watchJob = null
                        // A null connection reports a disconnect only once: the flag keeps
                        // repeated nulls from calling onDisconnected again.
                        if (connection == null) {
                            if (!watcher.disconnected) {
                                watcher.disconnected = true
                                watcher.listener.onDisconnected()
                            }
                        } else {
                            // With a connection, a ScopedTask runs inside withScope; first is
                            // cleared because the task already captures the connection.
                            val task = ScopedTask(connection, watcher, null, 4)
                            first = null
                            label = 1
                            if (ScopeUtils.withScope(task, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            5 -> {
                val unit = UnitValue.INSTANCE
                val connection = second as DeviceConnection
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = first as CoroutineScopeRef
                        // Kind 5 starts a DeviceTask in the scope with the undispatched start mode
                        // before setting up the combined collection below.
                        Launcher.launch(scope, null, StartMode.UNDISPATCHED, DeviceTask(connection, null, 20), 1)
                        val states = connection.connectionState()
                        val mapper = MapperLambda(connection, null, 14)
                        val mapped = TransformedFlow(states, mapper, 1)
                        val config = connection.configState()
                        val combine = CombineLambda(3, null, 0)
                        val collector = CollectorLambda(connection, 1)
                        // first is cleared before suspending, since the scope was needed only for
                        // the launch.
                        first = null
                        label = 1
                        val sources = arrayOf<FlowSource>(mapped, config)
                        // Combines the mapped connection state with the config state and hands
                        // each combined value to the collector; the body finishes only when that
                        // combined collection ends.
                        val outcome = Suspensions.combineInternal(
                            this, collector, ArrayFactories.nullArray,
                            CombineTransform(combine as Any, null as ContinuationHandle?, 5), sources
                        )
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val session = (first as CameraGraphHolder).session as CameraSession
                        val config = (second as FeatureCombination).config
                        label = 1
                        // Kind 6 reads the feature query under the session lock and throws
                        // IllegalStateException if the session is already closed; the suspending
                        // isSupported call is made after the lock is released.
                        val query = synchronized(session.lock) {
                            if (session.closed) {
                                throw IllegalStateException("Check failed.")
                            }
                            (session.graph.stateRef.get() as GraphState).featureQuery
                        }
                        // A graph with no feature query ends in the required-value error.
                        if (query == null) {
                            StateErrors.illegalState("Required value was null.")
                            return null
                        }
                        value = query.isSupported(config, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val combination = second as FeatureCombination
                val queryResult = value as QueryResult
                val code = queryResult.code
                // The stream description walks every output group and stream of the config, and is
                // built only when debug logging is enabled for the CXCP tag.
                if (CameraLog.isDebugEnabled("CXCP")) {
                    val outputs = combination.config.outputs as Iterable<*>
                    val described = ArrayList<Any?>(CollectionSizing.sizeOrDefault(outputs, 10))
                    for (output in outputs) {
                        val streams = (output as OutputGroup).streams as Iterable<*>
                        val lines = ArrayList<Any?>(CollectionSizing.sizeOrDefault(streams, 10))
                        for (stream in streams) {
                            val spec = stream as StreamSpec
                            lines.add(
                                "size=" + spec.size + ", format=" + ImageFormats.nameOf(spec.format) + ", dynamicRangeProfile" +
                                    spec.dynamicRangeProfile
                            )
                        }
                        described.add(lines)
                    }
                    // Code 1 is logged as SUPPORTED, 2 as UNSUPPORTED and any other value as
                    // UNKNOWN.
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(combination.config.sessionParameters)
                            .append(" and streams = ").append(described).toString()
                    )
                }
                // Only code 1 yields true; UNSUPPORTED and UNKNOWN both yield false.
                return queryResult.code == 1
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val client = (first as RequestExecutor).client
                        val spec = second as RequestSpec
                        label = 1
                        // Kind 7 returns the client's execute result or the suspension marker
                        // directly, and returns the resumed result at label 1.
                        return client.execute(spec, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                val unit = UnitValue.INSTANCE
                val query = second as RequestContext
                val onError = query.onError as SingleArgLambda
                val session: HttpSession
                val resuming: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        session = HttpSessions.create()
                        query.client = session
                        resuming = false
                    }
                    1 -> {
                        session = first as HttpSession
                        resuming = true
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        val body: Any?
                        if (resuming) {
                            ResultUtils.throwOnFailure(result)
                            body = result
                        } else {
                            // Kind 8 follows the same session pattern as the MCU query, but sends
                            // base, model and serial in the request body to a fixed endpoint.
                            val request = FirmwareVersionRequest(query.base as String, query.model as String, query.serial as String)
                            val json = JsonCodec.DEFAULT.encodeToString(FirmwareVersionRequest.Companion.serializer() as EncodeStrategy, request)
                            first = session
                            label = 1
                            body = session.post("https://firmware.example/api/liteGPSFirmwareVersion/update", json, this)
                            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                            if (body === suspended) {
                                return suspended
                            }
                        }
                        val response = JsonCodec.DEFAULT.decodeFromString(FirmwareVersionResponse.Companion.serializer() as DecodeStrategy, body as String) as FirmwareVersionResponse
                        // Only code 10000 counts as success; any other code passes the response
                        // message to onError, and a success with no data gets its own error text.
                        if (response.code != 10000) {
                            onError.invoke(response.message)
                        } else {
                            val data = response.data
                            if (data == null) {
                                onError.invoke("Query data is empty despite status code of success")
                            } else {
                                (query.onResult as ResultCallback).invoke(data.version)
                            }
                        }
                    } catch (e: Exception) {
                        val logger = Logger3.INSTANCE
                        val tag = logger.tag
                        val level = LogSeverity.Warn
                        if (logger.config.getSource().compareTo(level) <= 0) {
                            logger.log(level, tag, "Firmware query failed", e)
                        }
                        val message = e.message
                        onError.invoke(message ?: "Unknown error")
                    }
                } catch (t: Throwable) {
                    session.close()
                    query.client = null
                    throw t
                }
                // Close and clear run here on a normal finish; the outer catch does the same
                // before rethrowing a thrown error.
                session.close()
                query.client = null
                return unit
            }
            9 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val controller = first as BoundsController
                        val spec = second as BoundsSpec
                        val left = spec.left
                        val top = spec.top
                        val bottom = spec.bottom
                        val right = spec.right
                        // Kind 9 copies the four edges from the spec into the controller before
                        // awaiting refresh, so refresh works on the new bounds.
                        label = 1
                        controller.left = left
                        controller.top = top
                        controller.bottom = bottom
                        controller.right = right
                        val outcome = controller.refresh(this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val controller = first as BoundsController
                        val update = second as BoundsUpdate
                        label = 1
                        // Kind 10 hands the update to the controller and returns Unit once update
                        // finishes.
                        if (controller.update(update, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val scanner = first as ConnectionController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val permissions = scanner.locationStore
                        label = 1
                        // Kind 12 awaits the local network permission through the controller's
                        // locationStore before acting on the clicked account.
                        outcome = CoroutineSupport.awaitPermission(permissions, PermissionKind.LOCAL_NETWORK, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Outcome ordinal 0 connects the clicked TCP/IP account, and ordinals 1 and 2 show the
                // local-network-denied message. Any other ordinal reaches noBranch.
                when ((outcome as PermissionOutcome).ordinal) {
                    0 -> scanner.connectWithProfile((second as AccountClickEvent).account)
                    1, 2 -> scanner.postError(Strings.localNetworkDenied.value as StringResource)
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                val client = first as HttpClientHandle
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val job = client.context.get(JobKey.KEY) as JobState?
                        if (if (job != null) !job.isActive() else true) {
                            throw ClientClosedException("Client already closed", 0)
                        }
                        val request = second as RequestContext
                        label = 1
                        return client.execute(request, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            14 -> {
                val coordinator = second as ServiceCoordinator
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = first as CoroutineScopeRef
                        // Kind 14 launches seven CoordinatorTask coroutines, numbered 0 to 6, in
                        // the scope and then waits in awaitCancellation; a resume at label 1 only
                        // throws.
                        Launcher.launch(scope, null, null, CoordinatorTask(coordinator, null, 0), 3)
                        Launcher.launch(scope, null, null, CoordinatorTask(coordinator, null, 1), 3)
                        Launcher.launch(scope, null, null, CoordinatorTask(coordinator, null, 2), 3)
                        Launcher.launch(scope, null, null, CoordinatorTask(coordinator, null, 3), 3)
                        Launcher.launch(scope, null, null, CoordinatorTask(coordinator, null, 4), 3)
                        Launcher.launch(scope, null, null, CoordinatorTask(coordinator, null, 5), 3)
                        Launcher.launch(scope, null, null, CoordinatorTask(coordinator, null, 6), 3)
                        first = null
                        label = 1
                        Suspensions.awaitCancellation(this)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> throw ResultErrors.nothingValue(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val lifecycle = first as LifecycleRef
                        val state = LifecycleState.STARTED
                        val task = CoordinatorTask(second as ServiceCoordinator, null, 7)
                        label = 1
                        // Kind 15 passes CoordinatorTask 7 and the STARTED state to
                        // repeatWhileAtLeast and returns Unit once that call returns.
                        if (LifecycleUtils.repeatWhileAtLeast(lifecycle, state, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = first as InputScope
                        val block = InputHandlerBlock(second as InputHandler, null, 1)
                        label = 1
                        // Kind 16 hands an InputHandlerBlock built for the handler to handleEach
                        // on the input scope.
                        if (InputUtils.handleEach(scope, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val host = first as HostScope
                        val block = second as SuspendBlock
                        label = 1
                        // Kind 17 ignores the return value of awaitBlock and always reports a
                        // suspension; a later resume at label 1 throws.
                        HostUtils.awaitBlock(host, block, this)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> throw ResultErrors.nothingValue(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            18 -> {
                val signal = second as Signal
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val receiver = first as ReceiverImpl
                        label = 1
                        if (receiver.consume(signal, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The signal is completed only after consume finishes, at once or after a resume;
                // a failed consume throws first and skips it.
                signal.complete()
                return UnitValue.INSTANCE
            }
            // Kinds 21 to 28 are handled in helper methods that keep the same label contract.
            21 -> return resumeLocationRequest(result)
            22 -> return checkArAvailability(result)
            23 -> return collectSessionEvents(result)
            24 -> return queryMcuFirmware(result)
            25 -> return collectState(result)
            26 -> return startMonitors(result)
            27 -> return runIndicatorAnimation(result)
            28 -> return attachWriter(result)
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The fallback kind writes the default frame once and returns Unit whether
                        // or not the write succeeds.
                        val writer = second as DataWriter
                        // Write failures are ignored
                        try {
                            val frame = FramePayloads.DEFAULT_FRAME
                            // first is cleared before suspending, because the resume branch needs
                            // only the result.
                            first = null
                            label = 1
                            if (writer.write(frame, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // A failed write delivered on resume is swallowed the same way as one thrown
                    // before the suspension.
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
