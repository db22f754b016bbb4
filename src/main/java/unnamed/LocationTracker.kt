package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.flow.MutableStateFlow

/** Where the app's location tracker stands (ContinuationTask 2 starts it while NOT_STARTED or WAITING_FOR_LOCATION). */
enum class TrackingStatus {
    NOT_STARTED,
    WAITING_FOR_LOCATION,
    TRACKING,
}

/** Whether the app holds a location permission (fine or coarse). */
class LocationPermissionChecker(private val context: Context) {
    fun hasLocationPermission(): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

/**
 * The app's own location tracker (MapViewModel.locationTracker in the first commit; in no file,
 * written from LocationResultHandler's reads and the map's location task). start() makes a new
 * request and asks the fused provider for the current location: its answer reaches
 * LocationResultHandler kind 0, a failure kind 1, which falls back to the Android location
 * providers (listener, every second). A result of an older request, or while inactive, is dropped.
 * Each location handled is the newest (location) and the tracker is TRACKING.
 */
class LocationTracker(private val context: Context) {
    @JvmField val lock = Any()
    @JvmField var activeRequest = 0L
    @JvmField val active: MutableState<Boolean> = StateFactory.mutableStateOf(false)
    @JvmField var providersRegistered = false
    @JvmField val state = ValueHolder(TrackingStatus.NOT_STARTED)
    @JvmField val permissionChecker = LocationPermissionChecker(context)
    @JvmField val location = MutableStateFlow<Location?>(null)
    /** The newest fix with its time, as LocationRequester reads it (LocationRepository.lastLocation). */
    @JvmField val lastLocation = MutableStateFlow<TimedLocation?>(null)
    @JvmField val listener = LocationListener { handleLocation(it) }

    fun locationManager(): LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun handleLocation(location: Location) {
        this.location.value = location
        lastLocation.value = TimedLocation(location.time, Coordinate3D(location.latitude, location.longitude, location.altitude))
        state.value = TrackingStatus.TRACKING
    }

    fun start() {
        val request = synchronized(lock) {
            active.value = true
            ++activeRequest
        }
        val onFailure = LocationResultHandler(this, request, 1)
        if (!permissionChecker.hasLocationPermission()) {
            onFailure.invoke(null)
            return
        }
        try {
            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { found ->
                    if (found != null) LocationResultHandler(this, request, 0).invoke(found) else onFailure.invoke(null)
                }
                .addOnFailureListener { error -> onFailure.invoke(error) }
        } catch (error: SecurityException) {
            onFailure.invoke(error)
        } catch (error: LinkageError) {
            // Play services' client can't be made where its libraries are missing: the fallback answers.
            onFailure.invoke(error)
        }
    }
}
