package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * The location picker's state (route AppRoute.SelectLocation; the values LocationPickerContent
 * captures): the prompt shown while no location is known (with why, requestResult), the location
 * the map opens at, whether the map is ready, the picked centre and its text, and whether the
 * pick is being stored.
 */
class LocationPickerState(
    @JvmField val showPrompt: Boolean,
    @JvmField val location: Coordinate3D?,
    @JvmField val requestResult: LocationRequestResult?,
    @JvmField val ready: Boolean,
    @JvmField val centre: Coordinate3D?,
    @JvmField val confirming: Boolean,
    /** The geocoder's text for the centre (TileSource.getAddressText), once it has answered. */
    @JvmField val address: String? = null,
) {
    val confirmEnabled: Boolean get() = ready && centre != null && !confirming
    val addressText: String
        get() = address ?: centre?.let { String.format(Locale.US, "%.6f, %.6f", it.latitude, it.longitude) } ?: ""

    fun copy(
        showPrompt: Boolean = this.showPrompt, location: Coordinate3D? = this.location,
        requestResult: LocationRequestResult? = this.requestResult, ready: Boolean = this.ready,
        centre: Coordinate3D? = this.centre, confirming: Boolean = this.confirming,
        address: String? = if (centre == this.centre) this.address else null,
    ) = LocationPickerState(showPrompt, location, requestResult, ready, centre, confirming, address)
}

/**
 * The location picker's view model (Koin definition DependencyDefinitionDispatch case 16; no source
 * in the first commit): picks the lookup location of project projectId (forGeoid: for its geoid)
 * on the map. It opens at the location stored for the project, else at the device's current
 * position (with the location permission); without one it shows the prompt and why. The map's
 * centre is the pick; confirming stores it (MapSettingsStore.setProjectionLocation, read back by
 * getProjectionLocation), and the screen leaves the picker. The pick's text is its place name from the
 * geocoder (geocoder, TileSource.getAddressText), else its coordinates. The list and geoid fetchers of its definition are
 * held for the geoid lookup, whose screens are not in the build.
 */
class GeoidWatchViewModel(
    @JvmField val projectId: String,
    @JvmField val permissionRequester: PermissionRequester,
    @JvmField val listItemFetcher: Any?,
    @JvmField val settings: MapSettingsStore,
    @JvmField val geoidFetcher: Any?,
    @JvmField val forGeoid: Boolean,
    @JvmField val geocoder: TileSource? = null,
) : StateViewModel(LocationPickerState(true, null, null, false, null, false)) {
    private val current: LocationPickerState get() = getState() as LocationPickerState

    /** The geocoding of the newest pick; a newer pick cancels it. */
    private var naming: Job? = null

    private fun update(change: (LocationPickerState) -> LocationPickerState) =
        updateState(Function1<Any?, Any?> { change(it as LocationPickerState) })

    /** The stored location, else the device's newest fix; else the prompt says why there is none (onRequest). */
    fun request(context: Context) {
        val stored = settings.getProjectionLocation(projectId)
        if (stored != null) {
            update { it.copy(showPrompt = false, location = stored, requestResult = null, centre = stored) }
            return
        }
        lastKnownPosition(context)
    }

    /** The tracker the prompt's retry asks for a fix, made at the first retry. */
    private var tracker: LocationTracker? = null

    /**
     * The prompt's retry: the location request of the home map's LocationRequester (runWithTimeouts:
     * the permission asked for, then a provider on, then the tracker's fix within 30 s) opens the map
     * at the fix, or says why there is none.
     */
    fun useCurrentPosition(context: Context) {
        val tracker = tracker ?: LocationTracker(context.applicationContext).also { tracker = it }
        scope.launch {
            val answer = runWithTimeouts(permissionRequester, tracker, 20.seconds, 30.seconds, true)
            val fix = (answer as? PermissionGranted)?.data?.location
            if (fix == null) {
                val result = when (answer) {
                    PermissionDenied -> LocationRequestResult.PERMISSION_DENIED
                    PermissionDeniedAlways -> LocationRequestResult.PERMISSION_DENIED_ALWAYS
                    ServicesDisabled -> LocationRequestResult.LOCATION_SERVICES_DISABLED
                    else -> LocationRequestResult.LOCATION_TIMED_OUT
                }
                update { it.copy(showPrompt = true, requestResult = result) }
            } else {
                update { LocationPickerState(false, fix, null, it.ready, fix, false) }
            }
        }
    }

    /** Opens the map at the device's newest known fix, or says why there is none. */
    private fun lastKnownPosition(context: Context) {
        var result: LocationRequestResult? = null
        var best: Location? = null
        if (!permissionRequester.isGrantedFor(PermissionType.LOCATION,
                listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))) {
            result = LocationRequestResult.PERMISSION_DENIED
        } else {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val enabled = manager.getProviders(false).filter { manager.isProviderEnabled(it) }
            for (provider in enabled) {
                val fix = manager.getLastKnownLocation(provider)
                if (fix != null && (best == null || fix.time > best.time)) best = fix
            }
            if (enabled.isEmpty()) result = LocationRequestResult.LOCATION_SERVICES_DISABLED
            else if (best == null) result = LocationRequestResult.LOCATION_TIMED_OUT
        }
        val fix = best
        if (fix == null) {
            update { it.copy(showPrompt = true, requestResult = result) }
        } else {
            val position = Coordinate3D(fix.latitude, fix.longitude)
            update { LocationPickerState(false, position, null, it.ready, position, false) }
        }
    }

    /** The map's events: once loaded it is ready; where its camera comes to rest is the pick. */
    override fun handleAction(action: UiAction?) {
        if (action === MapLoadedAction.INSTANCE) {
            update { it.copy(ready = true) }
        } else if (action is CameraIdleAction) {
            val centre = action.cameraState.target
            update { it.copy(centre = centre) }
            val geocoder = geocoder ?: return
            naming?.cancel()
            naming = geocoder.scope.launch {
                val text = geocoder.getAddressText(centre.latitude, centre.longitude)
                update { if (it.centre == centre) it.copy(address = text) else it }
            }
        }
    }

    /** Stores the picked centre as the project's lookup location; true when stored (the screen then leaves). */
    fun confirm(): Boolean {
        val centre = current.centre ?: return false
        if (!current.confirmEnabled) return false
        update { it.copy(confirming = true) }
        settings.setProjectionLocation(projectId, centre)
        return true
    }
}
