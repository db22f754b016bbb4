package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.location.provider.ProviderProperties
import android.os.Build
import android.os.Process
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

/**
 * The Android mock-location service (the optional PermissionHolder of Koin; the Settings'
 * mock-location toggle starts and stops it): while running it publishes the session's receiver
 * position (SessionController2's fix) as the location of the "gps" test provider, on each new fix
 * and again every second, with AndroidMockLocationForegroundService keeping the app in the
 * foreground. The device must let this app mock locations (availability) and the location
 * permission must be granted. Resetting it (the session's teardown) stops it.
 */
class MockLocationProvider(@JvmField val context: Context) : PermissionHolder {
    @JvmField val running = MutableStateFlow(false)
    /** Whether it is running, as the Settings show it. */
    @JvmField val locations: StateView = StateView(running)
    @JvmField val availability = Availability()
    @JvmField val testProvider = TestProvider()
    @JvmField val tracker = Tracker()
    @JvmField @Volatile var lastFix: TimestampedFix? = null
    @JvmField var publishJob: CoroutineJob? = null
    @JvmField val scope: TaskScope = createScope(SchedulerDispatcher.INSTANCE)

    fun getLocationManager(): LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun hasPermission(): Boolean =
        context.checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) ==
            PackageManager.PERMISSION_GRANTED

    /** Sets fix (latitude, longitude, height) as the "gps" test provider's location, now. */
    fun publish(fix: Coordinate3D) {
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = fix.latitude
        location.longitude = fix.longitude
        location.altitude = fix.altitude
        location.accuracy = 1.0f
        location.time = System.currentTimeMillis()
        location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        getLocationManager().setTestProviderLocation(LocationManager.GPS_PROVIDER, location)
    }

    fun stopMockProvider() {
        synchronized(this) {
            running.value = false
            publishJob?.cancel(null)
            publishJob = null
            tracker.stop()
            try {
                getLocationManager().removeTestProvider(LocationManager.GPS_PROVIDER)
            } catch (e: IllegalArgumentException) {
                // No test provider was added.
            } catch (e: SecurityException) {
                // The app is no longer the mock-location app; nothing to remove.
            }
            context.stopService(ForegroundServices.intent(context))
        }
    }

    override fun reset() = stopMockProvider()

    /** Whether the device lets this app mock locations (the developer option's mock-location app). */
    inner class Availability {
        fun isAvailable(): Boolean {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager? ?: return false
            val mode = if (Build.VERSION.SDK_INT >= 29) {
                appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), context.packageName)
            } else {
                @Suppress("DEPRECATION")
                appOps.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), context.packageName)
            }
            return mode == AppOpsManager.MODE_ALLOWED
        }
    }

    /** The "gps" test provider: prepare adds it (false when the system refuses). */
    inner class TestProvider {
        fun prepare(): Boolean = try {
            getLocationManager().addTestProvider(LocationManager.GPS_PROVIDER, false, false, false, false, true, true, true,
                ProviderProperties.POWER_USAGE_LOW, ProviderProperties.ACCURACY_FINE)
            true
        } catch (e: SecurityException) {
            false
        }
    }

    /** Follows the session's fix while running: each new one becomes lastFix and is published. */
    inner class Tracker {
        private var job: CoroutineJob? = null

        fun start() {
            job?.cancel(null)
            job = Launcher.launch(scope, null, null, SimulatorTask {
                SessionController2.getFixStateFlow().collect { value ->
                    val fix = value as Location2? ?: return@collect
                    val point = Coordinate3D(fix.latitude, fix.longitude, fix.ellipsoidalAltitude)
                    lastFix = TimestampedFix(point, SystemClock.elapsedRealtimeNanos())
                    if (running.value == true) publish(point)
                }
            }, 3)
        }

        fun stop() {
            job?.cancel(null)
            job = null
        }
    }
}

/** A fix with the time it was taken (SystemClock.elapsedRealtimeNanos). */
class TimestampedFix(@JvmField val fix: Coordinate3D, @JvmField val elapsedRealtimeNanos: Long)

/** The mock-location provider's loop (kind 3): publishes its last fix again every second while it runs. */
class PublishLoopBlock(@JvmField val provider: MockLocationProvider, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        while (provider.running.value == true) {
            provider.lastFix?.let { provider.publish(it.fix) }
            delay(1000L)
        }
    })

/** Starts and stops AndroidMockLocationForegroundService, which keeps the app in the foreground while locations are mocked. */
object ForegroundServices {
    @JvmStatic
    fun intent(context: Context): Intent =
        Intent().setClassName(context, "com.lanlanix.litesurvey.shared.location.AndroidMockLocationForegroundService")

    /** False when the system refuses to start it. */
    @JvmStatic
    fun start(context: Context): Boolean = try {
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent(context)) else context.startService(intent(context))
        true
    } catch (e: Exception) {
        false
    }
}
