/*
 * Derives a mount pose for a GNSS device from its reported info, the mounting setting and a
 * per-phone offset profile, and publishes it as a StateFlow of Transform. update caches the latest
 * device info, builds a rotation, a translation, a calibration triple and a lookup key, and skips
 * publishing when nothing changed. publish then exposes either that pose or, when a saved mount
 * calibration matches the key, the pose turned by two edge angles through Rodrigues' formula. The
 * constructor runs update once, and watch keeps the startup collectors running until cancelled.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Arrays

class MapOverlayController(
    val device: GnssDevice,
    val settings: ScreenScope?,
    val networkCallbacks: ControllerDefaults
) {
    // current pose, calibration and key of the mounted device
    var locationAccuracyCircle: Triplet? = null

    /**
     * Remembers which device object the cached info belongs to, compared by identity, and the last
     * non-null info, so update(null) reuses the earlier info for the same device.
     */
    private val locationPin = object { var first: Any? = null; var second: DeviceInfo? = null }
    /**
     * Null when update produced no pose; otherwise the stored or corrected pose set by publish.
     */
    val _locationOverlay = MutableStateFlow<Transform?>(null)
    val locationOverlay: StateFlow<Transform?> = _locationOverlay.asStateFlow()
    /**
     * Holds the calibration triple (rotation, base offset, lever arm) of the current pose, or null
     * when there is none.
     */
    val _locationMarker = MutableStateFlow<Triplet?>(null)

    init {
        // Runs once so the overlay already holds a pose from the device's info at construction,
        // before watch starts.
        update(device.deviceInfo)
    }

    /** Keeps the pose current: each device info the device reports, each change of the stored calibrations. */
    suspend fun watch(): Nothing = coroutineScope {
        // the first commit's collectors (startupStep): 0 updates from each device info, 1 and 2 publish
        for (mode in 0..2) launch { startupStep(this@MapOverlayController, mode) }
        // Suspends until cancelled so the launched collectors keep running; the function never
        // returns normally.
        awaitCancellation()
    }

    fun update(laCoordinate: DeviceInfo?) {
        val mode = device
        val pin = locationPin
        if (pin.first !== mode) {
            // device changed: forget the previous info
            pin.first = mode
            pin.second = null
        }
        if (laCoordinate != null) {
            pin.second = laCoordinate
        }
        val info = pin.second
        val next: Triplet?
        if (mode !is SimulatedGnssReceiver && info?.deviceModel != "SIMULATOR") {
            val mounting = settings
            val estimate: PoseEstimate?
            if (info != null && mounting != null) {
                val type = info.deviceModel
                val model: String = Build.MODEL
                // Only mountings listed for the receiver type produce an estimate; an unsupported
                // mounting leaves the pose null.
                if (MountingSupport.forType(type).contains(mounting)) {
                    // Offsets come from the phone model's profile, or the default offsets when the
                    // model is not listed.
                    val profile = DeviceProfiles.byModel[model] as DeviceProfile?
                    val offsets: DoubleArray
                    if (profile != null) {
                        offsets = profile.offsets
                    } else {
                        offsets = DeviceProfiles.defaultOffsets()
                    }
                    // Each mounting ordinal from 0 to 3 picks a fixed nine-entry rotation; any
                    // other ordinal throws.
                    val rotation = when (mounting.ordinal) {
                        0 -> doubleArrayOf(0.0, 0.0, 1.0, 0.0, -1.0, 0.0, 1.0, 0.0, 0.0)
                        1 -> doubleArrayOf(0.0, 0.0, -1.0, 1.0, 0.0, 0.0, 0.0, -1.0, 0.0)
                        2 -> doubleArrayOf(0.0, 1.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, -1.0)
                        3 -> doubleArrayOf(0.0, 0.0, -1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 0.0)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val base = Geometry.mountOffset(mounting)
                    val lever = Geometry.leverArm(offsets, mounting)
                    val baseForPose = Geometry.mountOffset(mounting)
                    val leverForPose = Geometry.leverArm(offsets, mounting)
                    // The translation is the element-wise sum of mount offset and lever arm, for
                    // example base (1, 2, 3) plus lever (0.5, 0, 0) gives (1.5, 2, 3); the
                    // calibration keeps the two apart so publish can turn just the lever arm.
                    val translation = DoubleArray(3)
                    for (i in 0 until 3) {
                        translation[i] = baseForPose[i] + leverForPose[i]
                    }
                    val pose = Transform(rotation, translation)
                    val calibration = Triplet(rotation, base, lever)
                    estimate = PoseEstimate(pose, calibration)
                } else {
                    estimate = null
                }
            } else {
                estimate = null
            }
            if (estimate != null) {
                // The !! calls hold because an estimate exists only when both info and mounting
                // were non-null; the key joins model, serial and mounting name.
                val key = CalibrationKey(info!!.deviceModel, info.serialNumber, mounting!!.name)
                next = Triplet(estimate.pose, estimate.calibration, key)
            } else {
                next = null
            }
        } else {
            // The null key means publish never looks up a saved calibration for a simulated
            // receiver.
            next = Triplet(DEFAULT_POSE, DEFAULT_CALIBRATION, null)
        }
        val current = locationAccuracyCircle
        // When both the old and the new value are null there is nothing to publish and the overlay
        // keeps its value.
        if (current != null || next != null) {
            // Equal keys and equal array contents mean the same pose, so it returns without
            // publishing; arrays are compared by content because update builds fresh arrays on
            // each call, and two null keys count as equal here.
            if (current != null && next != null && (current.third as CalibrationKey?) == (next.third as CalibrationKey?)) {
                val currentPose = current.first as Transform
                val nextPose = next.first as Transform
                if (Arrays.equals(currentPose.mountRotation, nextPose.mountRotation) && Arrays.equals(currentPose.cameraOffset, nextPose.cameraOffset)) {
                    val currentCalibration = current.second as Triplet
                    val nextCalibration = next.second as Triplet
                    if (Arrays.equals(currentCalibration.first as DoubleArray, nextCalibration.first as DoubleArray)
                            && Arrays.equals(currentCalibration.second as DoubleArray, nextCalibration.second as DoubleArray)
                            && Arrays.equals(currentCalibration.third as DoubleArray, nextCalibration.third as DoubleArray)) {
                        return
                    }
                }
            }
            // Stores the new pose, exposes its calibration triple or null, then recomputes the
            // overlay.
            locationAccuracyCircle = next
            _locationMarker.value = if (next != null) next.second as Triplet else null
            publish()
            return
        }
    }

    fun publish() {
        val current = locationAccuracyCircle
        val target = _locationOverlay
        var angles: AnglePair? = null
        if (current == null) {
            target.value = null
            return
        }
        val key = current.third as CalibrationKey?
        val store = networkCallbacks
        // A saved correction is looked up only for a non-null key that is absent from the set in
        // the store's first flow; keys in that set get the uncorrected pose.
        if ((key == null || !((store.first as StateFlow<*>).value as Set<*>).contains(key)) && key != null) {
            // The first saved calibration whose receiver model, serial and mount type rebuild an
            // equal key is the one used.
            val match = ((store.second as StateFlow<*>).value as Iterable<*>).firstOrNull {
                val stored = it as SavedMountCalibration
                CalibrationKey(stored.receiverModel, stored.receiverSerial, stored.mountType) == key
            } as SavedMountCalibration?
            if (match != null) {
                angles = AnglePair(match.longEdgeRadians, match.shortEdgeRadians)
            }
        }
        val pose: Transform
        if (angles != null) {
            val calibration = current.second as Triplet
            val rotation = calibration.first as DoubleArray
            // The rotation vector is the X axis turned by the mount rotation and scaled by the
            // long-edge angle, plus the turned Y axis scaled by the short-edge angle; its length
            // is the total correction angle.
            val axisX = VectorMath.multiply(rotation, Geometry.X_AXIS)
            val angleX = angles.x
            val turnX = Support.toArray(MatrixOps.scale(Geometry.column(axisX), angleX))
            val axisY = VectorMath.multiply(rotation, Geometry.Y_AXIS)
            val angleY = angles.y
            val rotationVector = VectorMath.add(turnX, Support.toArray(MatrixOps.scale(Geometry.column(axisY), angleY)))
            val angle = VectorMath.norm(rotationVector)
            val correction: DoubleArray
            // A zero vector would divide by zero below, so the correction is the identity.
            if (angle == 0.0) {
                correction = doubleArrayOf(1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0)
            } else {
                // Rodrigues' rotation formula, with series terms for very small angles
                val angleSquared = angle * angle
                val sinTerm: Double
                val cosTerm: Double
                // Below 1e-6, sin(θ)/θ and (1 − cos θ)/θ² are replaced by their first two series
                // terms to avoid cancellation; for θ = 0.5 the exact terms are about 0.9589 and
                // 0.4897.
                if (angle < 1e-06) {
                    sinTerm = 1.0 - angleSquared / 6.0
                    cosTerm = 0.5 - angleSquared / 24.0
                } else {
                    sinTerm = Math.sin(angle) / angle
                    cosTerm = (1.0 - Math.cos(angle)) / angleSquared
                }
                val z = rotationVector[2]
                val y = rotationVector[1]
                val x = rotationVector[0]
                // The skew matrix is built from the unnormalised vector, which is why the
                // coefficients above carry the extra 1/θ and 1/θ² factors.
                val skew = Geometry.matrix(doubleArrayOf(0.0, -z, y, z, 0.0, -x, -y, x, 0.0))
                val skewSquared = MatrixProduct.times(skew, skew)
                correction = Support.toArray(
                    MatrixOps.plus(
                        MatrixOps.plus(
                            Geometry.matrix(doubleArrayOf(1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0)),
                            MatrixOps.scale(skew, sinTerm)
                        ),
                        MatrixOps.scale(skewSquared, cosTerm)
                    )
                )
            }
            // The correction turns the mount rotation and the lever arm but leaves the base offset
            // as it was.
            pose = Transform(
                VectorMath.multiplyMatrices(correction, rotation),
                VectorMath.add(calibration.second as DoubleArray, VectorMath.multiply(correction, calibration.third as DoubleArray))
            )
        } else {
            // Without matching saved angles, the pose built by update is published unchanged.
            pose = current.first as Transform
        }
        target.value = pose
    }

    companion object {
        /**
         * Its rotation equals the one for mounting ordinal 0, with zero translation.
         */
        val DEFAULT_POSE = Transform(
            doubleArrayOf(0.0, 0.0, 1.0, 0.0, -1.0, 0.0, 1.0, 0.0, 0.0),
            doubleArrayOf(0.0, 0.0, 0.0)
        )
        /**
         * Uses the same rotation as DEFAULT_POSE with zero base offset and zero lever arm, so the
         * pose and its calibration agree.
         */
        val DEFAULT_CALIBRATION = Triplet(
            doubleArrayOf(0.0, 0.0, 1.0, 0.0, -1.0, 0.0, 1.0, 0.0, 0.0),
            doubleArrayOf(0.0, 0.0, 0.0),
            doubleArrayOf(0.0, 0.0, 0.0)
        )
    }
}
