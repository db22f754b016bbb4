/*
 * Drives a one-shot location request through the phases held in state: NOT_STARTED, then
 * WAITING_FOR_LOCATION, then COMPLETED. startRequest and restartRequest bump requestId and launch
 * a LocationRequestJob carrying that id, and jobs compare it through isCurrentRequest so stale
 * ones stay silent. setLocation and applyLocation accept a fix only while waiting, build a camera
 * state and send it to onResult. fail cancels both jobs and returns to waiting.
 * requestPermissionAndLocate turns each permission outcome into an error effect and a failure
 * result, and on timeout falls back to a fix under five minutes old.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LocationRequester(
    val scope: ResourceHandle,
    val context: LocationRepository,
    val store: PermissionRequester,
    @JvmField val settingsProvider: StateSupplier,
    val onResult: EffectSink,
    val onError: EffectSink,
) {
    /**
     * Launched by startRequest, which does not launch a second one while this job is still active.
     */
    @JvmField var primaryJob: Job? = null
    @JvmField var locationPending: Boolean = false
    /**
     * Launched only by restartRequest; fail and restartRequest cancel it and set it to null.
     */
    var fallbackJob: Job? = null
    var backgroundJob: Job? = null
    /**
     * Each start or restart increments it, and the launched job keeps the new value, so a job
     * whose id no longer matches is stale.
     */
    var requestId: Long = 0L
    @JvmField var source: LocationSource? = null
    /**
     * Once true, later fixes keep the current camera position's other settings and replace only
     * its target.
     */
    @JvmField var hasLastFix: Boolean = false
    val enabledProvider = DefaultEnabledProvider
    val staleMillisProvider: () -> Long = BufferedIterator(8)
    val clockProvider: () -> Long = ParseError
    // CapturePipelineContinuation kind 2 (store, context): its body's call, 20 s for the permission, 30 s for a fix.
    val permissionCheck: suspend (Boolean) -> LocationPermissionResult = { ask -> runWithTimeouts(store, context, 20000L.toDuration(DurationUnit.MILLISECONDS), 30000L.toDuration(DurationUnit.MILLISECONDS), ask) }
    /**
     * Starts as NOT_STARTED; only startRequest moves it out of that phase.
     */
    @JvmField val state = LocationOverrideHolder(12, false).also { it.value = LocationPhase.NOT_STARTED }
    val backoff = LocationOverrideHolder(28, false)
    var locationEnabled = SessionController2.isLocationEnabled()
    @JvmField var debugEnabled = SettingsHooks.debugEnabled

    /**
     * Returns true only if the fix was applied; moving to COMPLETED means every later call returns
     * false until fail resets the phase.
     */
    fun setLocation(
        location: Coordinate3D?,
        locationSource: LocationSource,
    ): Boolean {
        val p = state
        val target = if (p.value == LocationPhase.WAITING_FOR_LOCATION && location != null) {
            p.value = LocationPhase.COMPLETED
            location
        } else {
            null
        }
        if (target == null) return false
        val camera =
            if (hasLastFix) {
                settingsProvider().cameraPosition.copy(target)
            } else {
                SizeInfo(target, 16.0f)
            }
        hasLastFix = true
        source = locationSource
        // Only device fixes update backoff, and only with a positive value, so a zero or negative
        // reading keeps the previous one.
        if (locationSource == LocationSource.DEVICE) {
            val longValue = staleMillisProvider()
            if (longValue > 0L) {
                backoff.value = longValue
            }
        }
        onResult(CameraState(camera, 1))
        return true
    }

    /**
     * Setting the phase back to waiting and nulling primaryJob lets a later startRequest launch a
     * fresh job.
     */
    fun fail(errorResult: LocationRequestResult?) {
        primaryJob?.cancel(null)
        primaryJob = null
        fallbackJob?.cancel(null)
        fallbackJob = null
        state.value = LocationPhase.WAITING_FOR_LOCATION
        source = null
        onResult(LocationErrorUpdate(errorResult, 1))
    }

    fun isCurrentRequest(id: Long): Boolean = requestId == id

    /**
     * After COMPLETED this returns at once. A repeated call while the primary job is active emits
     * nothing and keeps the same id.
     */
    fun startRequest() {
        if (state.value == LocationPhase.NOT_STARTED) {
            state.value = LocationPhase.WAITING_FOR_LOCATION
        }
        if (state.value != LocationPhase.WAITING_FOR_LOCATION) return
        val k = primaryJob
        if (k != null && k.isActive) return
        onResult(LocationStateUpdate(18))
        // The id is incremented before launch, so the new job gets the fresh value and any older
        // job becomes stale.
        requestId++
        onResult(LocationStateUpdate(20))
        val currentId = requestId
        primaryJob = scope.launch(block = LocationRequestJob(this, currentId, null, 2))
    }

    /**
     * Runs in any phase. It cancels both jobs and starts only the fallback job, which leaves
     * primaryJob null.
     */
    fun restartRequest() {
        if (settingsProvider().isFollowing) {
            onResult(LocationStateUpdate(19))
        }
        requestId++
        onResult(LocationStateUpdate(20))
        val currentId = requestId
        val m = fallbackJob
        val k = primaryJob
        fallbackJob = null
        primaryJob = null
        m?.cancel(null)
        k?.cancel(null)
        fallbackJob = scope.launch(block = LocationRequestJob(this, currentId, null, 3))
    }

    /**
     * For example, with now at 1,000,000, a fix stamped 700,000 passes the age check and one at
     * 699,999 does not; an invalid location also gives null.
     */
    fun getRecentLocation(): Coordinate3D? {
        val value = context.lastLocation.value
        val now = clockProvider()
        // Fixes older than five minutes are ignored.
        val location = value?.let { n -> if (n.timeMillis >= now - 300000L) n else null }?.location
        if (location != null && location.isValid()) {
            return location
        }
        return null
    }

    companion object {
        suspend fun awaitRecentFix(requester: LocationRequester): Coordinate3D? {
            val now = requester.clockProvider()
            // Accepts a fix from the last 30 seconds.
            val recent = awaitLocationSince(requester.context, now - 30000L)
            return recent?.location
        }

        /**
         * Unlike setLocation, this leaves the phase at waiting, so later fixes are still accepted.
         * It marks the source as PHONE and passes 0 rather than 1 to CameraState.
         */
        fun applyLocation(
            requester: LocationRequester,
            location: Coordinate3D?,
        ): Boolean {
            if (requester.state.value == LocationPhase.WAITING_FOR_LOCATION && location != null) {
                val camera =
                    if (requester.hasLastFix) {
                        requester.settingsProvider().cameraPosition.copy(location)
                    } else {
                        SizeInfo(location, 16.0f)
                    }
                requester.hasLastFix = true
                requester.source = LocationSource.PHONE
                requester.onResult(CameraState(camera, 0))
                return true
            }
            return false
        }

        fun notifyIfCurrent(
            requester: LocationRequester,
            id: Long,
        ) {
            // Updates from a job whose id has been replaced are dropped.
            if (requester.isCurrentRequest(id)) {
                requester.onResult(LocationStateUpdate(21))
            }
        }

        /**
         * Each failure branch sends the matching error value to onError, then the matching result
         * to onFailure, and returns null.
         */
        suspend fun requestPermissionAndLocate(
            requester: LocationRequester,
            onFailure: (LocationRequestResult) -> Unit,
        ): Coordinate3D? {
            val onError = requester.onError
            val result = requester.permissionCheck(true)
            return when (result) {
                is PermissionGranted -> {
                    result.data.location
                }

                PermissionDenied -> {
                    onError(ErrorState.permissionDenied.value)
                    onFailure(LocationRequestResult.PERMISSION_DENIED)
                    null
                }

                PermissionDeniedAlways -> {
                    onError(ErrorState.permissionDeniedAlways.value)
                    onFailure(LocationRequestResult.PERMISSION_DENIED_ALWAYS)
                    null
                }

                ServicesDisabled -> {
                    onError(ErrorState.servicesDisabled.value)
                    onFailure(LocationRequestResult.LOCATION_SERVICES_DISABLED)
                    null
                }

                // A timeout is not a failure when getRecentLocation can supply a fix; then that
                // fix is returned and nothing is reported.
                TimedOut -> {
                    val recent = requester.getRecentLocation()
                    if (recent == null) {
                        onError(ErrorState.locationTimedOut.value)
                        onFailure(LocationRequestResult.LOCATION_TIMED_OUT)
                        null
                    } else {
                        recent
                    }
                }
            }
        }
    }
}
