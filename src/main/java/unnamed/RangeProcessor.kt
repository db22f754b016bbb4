package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The laser capture's processor: the pose inputs (calculator), the laser target the receiver
 * reports and its last distance, each with the time it came (ms since the capture started).
 * [readiness] checks them in a fixed order (mount, attitude and its freshness, antenna position and its freshness,
 * RTK fix, target and its freshness, the target's fix), publishes the result in [statusState] and
 * the fresh distance in [rangeState], and gives the snapshot a laser photo is computed from.
 */
class RangeProcessor(val scope: CoroutineScope) {
    @JvmField val calculator = RangeCalculator()
    @JvmField var attitudeTime = 0L
    @JvmField var target: TargetSample? = null
    @JvmField var targetTime = 0L
    @JvmField var lastDistance: Float? = null
    @JvmField var lastDistanceTime = 0L
    /** A reading this old (ms) or older is stale. */
    @JvmField val distanceMaxAge = 2000L
    val statusState = MutableStateFlow(RangeStatus(false, ArFailureReason.GEOMETRY_NOT_SET))
    val rangeState = MutableStateFlow<Float?>(null)
    /** The laser target's last result (AcquiredResult or FailedResult), set as the receiver reports it. */
    @JvmField val resultState = unnamed.MutableStateFlow(null)

    /** Checks the inputs at [now] after one of them changed, publishing the status. */
    fun evaluate(now: Long) {
        readiness(now)
    }

    fun readiness(now: Long): RangeReadiness {
        val result = check(now)
        statusState.value = RangeStatus(result is RangeReadiness.Ready, (result as? RangeReadiness.NotReady)?.reason)
        rangeState.value = if (now - lastDistanceTime < distanceMaxAge) lastDistance else null
        return result
    }

    private fun check(now: Long): RangeReadiness {
        val pose = calculator
        val transform = pose.transform ?: return RangeReadiness.NotReady(ArFailureReason.GEOMETRY_NOT_SET)
        val attitude = pose.attitude ?: return RangeReadiness.NotReady(ArFailureReason.ATTITUDE_UNAVAILABLE)
        if (!pose.attitudeValid || now - attitudeTime >= distanceMaxAge) return RangeReadiness.NotReady(ArFailureReason.ATTITUDE_NOT_READY)
        val position = pose.position
        if (position == null || now - pose.positionTime >= distanceMaxAge) return RangeReadiness.NotReady(ArFailureReason.POSITION_UNAVAILABLE)
        if (!position.fixed) return RangeReadiness.NotReady(ArFailureReason.POSITION_NOT_FIXED)
        val target = target
        if (target == null || now - targetTime >= distanceMaxAge) return RangeReadiness.NotReady(ArFailureReason.TARGET_UNAVAILABLE)
        if (target.location.fixStatus != FixType.Fixed) return RangeReadiness.NotReady(ArFailureReason.TARGET_NOT_FIXED)
        val camera = Geoid.alongAxis(position.blh, attitude, transform, DoubleArray(3))
        return RangeReadiness.Ready(LaserSnapshot(AntennaFix(position.blh, position.location), attitude, transform, target, camera))
    }
}
