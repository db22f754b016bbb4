package unnamed

/**
 * Projects from the antenna's geodetic position through the receiver's attitude and the phone's
 * mount: the camera's position for a capture or a preview, and a point along a camera vector. The
 * local frame is north-east-down at the antenna; the offset is turned into latitude, longitude
 * and height with the WGS84 radii of curvature there.
 */
object Geoid {
    private const val A = 6378137.0
    private const val E2 = 6.69437999014e-3

    /** The camera's position for a depth photo's draft. */
    @JvmStatic
    fun projectCapture(draft: CaptureDraft): ProjectedPose? = alongAxis(draft.position.point, draft.attitude, draft.mount, DoubleArray(3))

    /** The camera's position for a preview, null without a position, an attitude or a mount. */
    @JvmStatic
    fun projectPreview(draft: PreviewDraft): ProjectedPose? {
        val position = draft.position ?: return null
        return alongAxis(position.point, draft.attitude ?: return null, draft.mount ?: return null, DoubleArray(3))
    }

    /** The point reached from the antenna point by the mount's camera offset plus the camera vector (camera axes, metres). */
    @JvmStatic
    fun alongAxis(point: Coordinate3D, attitude: Attitude, mount: Transform, cameraVector: DoubleArray): ProjectedPose {
        val toNed = attitude.toRotationMatrix()
        val inCamera = apply(mount.mountRotation, cameraVector)
        val body = DoubleArray(3) { mount.cameraOffset[it] + inCamera[it] }
        val ned = apply(toNed, body)
        val lat = Math.toRadians(point.latitude)
        val w = Math.sqrt(1 - E2 * Math.sin(lat) * Math.sin(lat))
        val height = if (point.altitude.isNaN()) 0.0 else point.altitude
        val meridian = A * (1 - E2) / (w * w * w) + height
        val normal = A / w + height
        val target = Coordinate3D(point.latitude + Math.toDegrees(ned[0] / meridian),
            point.longitude + Math.toDegrees(ned[1] / (normal * Math.cos(lat))), point.altitude - ned[2])
        // The camera's viewing axis (its -Z) in the body frame, as a direction from the body's forward axis.
        val axis = apply(mount.mountRotation, doubleArrayOf(0.0, 0.0, -1.0))
        return ProjectedPose(target, Math.toDegrees(Math.atan2(axis[1], axis[0])), multiply(toNed, mount.mountRotation))
    }

    @JvmStatic
    fun multiply(a: DoubleArray, b: DoubleArray): DoubleArray =
        DoubleArray(9) { i -> (0 until 3).sumOf { k -> a[i / 3 * 3 + k] * b[k * 3 + i % 3] } }

    private fun apply(m: DoubleArray, v: DoubleArray): DoubleArray =
        DoubleArray(3) { i -> m[i * 3] * v[0] + m[i * 3 + 1] * v[1] + m[i * 3 + 2] * v[2] }
}
