/*
 * Builds a laser rangefinder capture from a GNSS receiver, a range sensor and a range processor.
 * The processor's snapshot gives the pose, target and transform, while the sensor gives the camera
 * frame. `observe` and `startMeasurement` are suspended for the capture's life to keep those
 * sources running. Their camera, status, range and location flows are merged into `uiState`.
 * `measure` checks the camera and the processor's readiness, then takes a frame and a distance. It
 * builds a result with metadata embedded in the image.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.TimeSource
import unnamed.GnssReceiver as LocationSource
import unnamed.LiteSurveyXmp.formatPose as describeTarget
import unnamed.MountedAttitude as TargetProjection
import unnamed.RangeReadiness.NotReady
import unnamed.RangeReadiness.Ready
import unnamed.Refused as CaptureFailed
import unnamed.ScreenScope as DeviceInfo

public class LaserCaptureSource(
    public val device: LocationSource,
    public val scope: CoroutineScope,
    public val surveyRange: DeviceInfo?,
) {
    public val sensorDataSource: SensorRepository = SensorRepository(RangeSensorSource())
    public val processor: RangeProcessor = RangeProcessor(scope)
    public val startTime: TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
    /**
     * Seeded with the receiver's current position, which may be null, so the UI has a location
     * before any update arrives.
     */
    public val location: MutableStateFlow<Location2?> = MutableStateFlow(device.positionFlow.value as Location2?)
    public val measurementSource: MapOverlayController =
        MapOverlayController(device, surveyRange, ControllerDefaults.instance)
    public val throttleState: ThrottleState = ThrottleState()
    public val laserLink: LaserLink = LaserLink(scope)
    public val linkState: StateFlow<LaserLinkState> = laserLink.state

    // Per-model correction applied on Lite survey range devices only.
    public val calibrationOffsets: DoubleArray? = if (surveyRange == DeviceInfo.LiteSurveyRange) {
        val model = if (surveyRange == DeviceInfo.LiteSurveyRange) Build.MODEL else ""
        val device = IPhoneDeviceTable.devicesByModel[model] as PhoneModelSpec?
        val calibration = device?.offset ?: IPhoneDeviceTable.averageOffsets()
        val correction = doubleArrayOf(-0.0045550598, 0.08333542086, -0.0099)
        // Each axis's offset is the fixed correction minus that axis's calibration, so a
        // calibration of zero leaves the correction unchanged.
        DoubleArray(3) { i -> correction[i] - calibration[i] }
    } else {
        null
    }

    public val transformState: StateFlow<Transform?> = measurementSource.locationOverlay

    /**
     * This must come after `transformState` is declared, because Kotlin initializes properties in
     * order and reading it earlier would hit an uninitialized field.
     */
    init {
        processor.calculator.transform = transformState.value
    }

    /**
     * `combine` emits only after all four sources have emitted once, so until then the eager
     * `stateIn` default shows not ready with `CAMERA_NOT_READY`.
     */
    public val uiState: StateFlow<LaserUiState> = combine(
        location,
        sensorDataSource.sensor.cameraState,
        processor.statusState,
        processor.rangeState,
    ) { location, cameraState, status, range ->
        LaserUiState(
            location = location,
            range = range,
            isReady = status.isReady,
            failureReason = cameraState.toFailureReason(),
        )
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        LaserUiState(
            location = device.positionFlow.value as Location2?,
            isReady = false,
            failureReason = ArFailureReason.CAMERA_NOT_READY,
        ),
    )

    /** The capture's state as the photo measurement screen shows it (LocationInfoPanels). */
    @JvmField public val state: StateFlow<CaptureState> = captureStates(uiState, scope)

    /**
     * This returns only by cancellation. Sensor start runs as a child, so cancelling the caller
     * also cancels it, and `awaitCancellation` keeps the scope open even if `start` returns.
     */
    public suspend fun startMeasurement(): Nothing {
        coroutineScope {
            launch { sensorDataSource.sensor.start() }
            awaitCancellation()
        }
    }

    /**
     * The receiver's session state, whose flows feed the capture (scopedActionRunner): a connected
     * receiver's or the simulated one's. Lost; written from its reader.
     */
    public val deviceState: GnssStateHolder
        get() = (device as? GnssReceiverDevice)?.deviceState ?: (device as SimulatedGnssReceiver).session

    /**
     * Feeds the capture until cancelled (scopedActionRunner's cases 0 to 6, each in its own child):
     * the mount's pose, the receiver's position, attitude, laser target, distances and connection
     * state. Lost; written from the runner, whose last case calls it.
     */
    public suspend fun observe(): Unit = coroutineScope {
        // Seven cases are launched at once, and `coroutineScope` returns only after every child
        // has finished.
        for (case in 0..6) {
            launch { scopedActionRunner(case, this@LaserCaptureSource) }
        }
    }

    public suspend fun measure(): Any {
        val cameraFailure = sensorDataSource.sensor.cameraState.value.toFailureReason()
        // A camera failure is reported before the processor's readiness reason.
        if (cameraFailure != null) return CaptureFailed(cameraFailure)

        val snapshot = when (val readiness = processor.readiness(elapsedSinceStart())) {
            is NotReady -> return CaptureFailed(readiness.reason)
            is Ready -> readiness.value
        }
        val requestId = throttleState.lastRequestId
        // When there is no frame, `NoCapture` is returned instead of a failure reason.
        val frame = sensorDataSource.sensor.captureFrame() ?: return NoCapture

        // Reuse the processor's last distance while it is still fresh, otherwise wait for a new one.
        val timestamp = elapsedSinceStart()
        var cachedDistance = processor.lastDistance
        // The check uses `>=`, so with a max age of 500, a distance stamped at 1000 is reused at
        // 1499 and discarded at 1500.
        if (cachedDistance == null || timestamp - processor.lastDistanceTime >= processor.distanceMaxAge) {
            cachedDistance = null
        }
        // If no distance arrives within 1500 ms, the result still carries a null distance instead
        // of failing.
        val distance: Float? = cachedDistance ?: withTimeoutOrNull(1500L) {
            throttleState.awaitDistance(requestId)
        }

        val antenna = snapshot.antenna
        // A missing pose throws `IllegalArgumentException` rather than returning a failure.
        val pose = requireNotNull(snapshot.laserPose())
        val origin = pose.point
        val measurement = snapshot.measurement
        val targetDescription = describeTarget(origin, TargetProjection(snapshot.transform, measurement))
        val metadata = CaptureMetadata(
            antenna.sdkLocation,
            measurement,
            targetDescription,
            snapshot.transform,
            frame.metadata(),
            capturedAtUtcMillis = frame.timestamp,
        )
        // The returned bytes carry the metadata built above, including `origin`.
        val imageBytes = ResultUtils.embedMetadata(frame.image, metadata, origin)
        val capturedAt = frame.timestamp
        val target = snapshot.target
        val antennaLocation = requireNotNull(antenna.sdkLocation) {
            "A public laser capture requires the SDK antenna Location used by its snapshot"
        }

        // Offset from the antenna to the laser target in the antenna's local frame.
        val localFrame = LocalFrame(antenna.position)
        val antennaPoint = localFrame.toLocal(antenna.position)
        val targetPoint = localFrame.toLocal(target.position)
        // The offset is the target minus the antenna per axis, so antenna (0,0,0) and target
        // (1,2,-0.5) give (1,2,-0.5).
        val offset = Vector3(
            targetPoint.x - antennaPoint.x,
            targetPoint.y - antennaPoint.y,
            targetPoint.z - antennaPoint.z,
        )
        return RangeDetectionPlaybackViewModel(
            RangeDetectionResult.LASER_RANGEFINDER,
            antennaLocation,
            target.location,
            distance?.toDouble(),
            snapshot.measurement,
            offset,
            surveyRange,
            imageBytes,
            capturedAt,
        )
    }

    /**
     * These are milliseconds since construction on a monotonic clock, so wall-clock changes do not
     * shift freshness checks.
     */
    public fun elapsedSinceStart(): Long {
        return startTime.elapsedNow().inWholeMilliseconds
    }
}
