package unnamed

import kotlinx.coroutines.delay
import kotlin.math.cos

/**
 * The simulated receiver's position source (SimulatedGnssReceiver.locationSource): from a start point
 * it publishes a Location2 through [publish] on every update, [interval] milliseconds apart (the
 * receiver's update interval). A FixedLocationConfig walks at random around the start point; for a
 * RouteConfig or the phone's own location the positions come from LocationUpdates instead. The fix
 * is single point until the receiver gets corrections (fixType Fixed).
 */
class LocationSimulator(
    @JvmField val scope: TaskScope,
    @JvmField val config: Any,
    initialLatitude: Double,
    initialLongitude: Double,
    initialAltitude: Double,
    @JvmField val interval: Function0<*>,
    @JvmField val publish: Function1<Any?, *>,
) {
    /** The start point (latitude, longitude, ellipsoidal height). */
    @JvmField val fixedPosition: Any = Coordinate3D(initialLatitude, initialLongitude, initialAltitude)
    /** The position last published, the start point before the first. */
    @JvmField @Volatile var current: Coordinate3D = fixedPosition as Coordinate3D
    @JvmField @Volatile var lastFix: Location2? = null
    @JvmField @Volatile var fixType: FixType = FixType.Single
    /** The run of consecutive RTK Fixed epochs up to the last published one (0 after any other fix). */
    @JvmField @Volatile var fixedEpochs: Int = 0
    @JvmField var locationUpdates: Any? = null
    @JvmField var job: Any? = null
    private val random = Randoms.seeded(0x5EED)

    /** Starts the walk at the point; a running walk is replaced. */
    fun startAt(latitude: Double, longitude: Double, altitude: Double) {
        (job as CoroutineJob?)?.cancel(null)
        val step = (config as? FixedLocationConfig)?.stepMeters ?: 0.0
        job = Launcher.launch(scope, null, null, SimulatorTask {
            var north = 0.0
            var east = 0.0
            while (isActive) {
                north += random.nextDouble(-step, step) + random.nextDouble(-0.01, 0.01)
                east += random.nextDouble(-step, step) + random.nextDouble(-0.01, 0.01)
                publishAt(latitude + north / METERS_PER_DEGREE,
                    longitude + east / (METERS_PER_DEGREE * cos(Math.toRadians(latitude))), altitude)
                delay(((interval.invoke() as Number).toLong()).coerceAtLeast(10L))
            }
        }, 3)
    }

    /** Publishes one position with the current fix quality. */
    fun publishAt(latitude: Double, longitude: Double, altitude: Double) {
        current = Coordinate3D(latitude, longitude, altitude)
        val fixed = fixType == FixType.Fixed
        fixedEpochs = if (fixed) fixedEpochs + 1 else 0
        val location = Location2(Clock.now(), latitude, longitude, altitude, fixType, 20, 28, if (fixed) 1.0f else 0.0f, 0.0f,
            0.8f, 1.2f, 1.4f, 0.0f, 0.0f, if (fixed) 0.01f else 1.5f, if (fixed) 0.02f else 3.0f, 0)
        lastFix = location
        publish.invoke(location)
    }

    companion object {
        const val METERS_PER_DEGREE = 111319.49079327358
    }
}

/**
 * The phone's location updates for a RouteConfig (kind 0, each Location2) and their failure (kind 1,
 * the reason): the first phone location is the reference in [ref], and each later one moves the
 * simulated position from the start point by its offset from the reference. Without updates the
 * simulated receiver stays on its start point.
 */
class RouteCallback(
    @JvmField val ref: ValueRef,
    @JvmField val location: LocationSimulator,
    @JvmField val route: RouteConfig,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val start = location.fixedPosition as Coordinate3D
        if (kind == 0) {
            val phone = p1 as Location2
            val reference = ref.value as Location2?
            if (reference == null) {
                ref.value = phone
                location.publishAt(start.latitude, start.longitude, start.altitude)
            } else {
                location.publishAt(start.latitude + phone.latitude - reference.latitude,
                    start.longitude + phone.longitude - reference.longitude,
                    start.altitude + phone.mslAltitude - reference.mslAltitude)
            }
        } else {
            Logger3.INSTANCE.w("Simulated route: no phone location ($p1); staying on the start point", null)
            location.startAt(start.latitude, start.longitude, start.altitude)
        }
        return UnitValue.INSTANCE
    }
}
