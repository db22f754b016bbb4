package unnamed

/**
 * A local east-north-up frame at [origin] (latitude, longitude in degrees, ellipsoidal height in
 * metres), for offsets of a few hundred metres: the WGS84 meridian and normal radii at the origin.
 */
class LocalFrame(val origin: Coordinate3D) {
    fun toLocal(point: Coordinate3D): Vector3 {
        val lat = Math.toRadians(origin.latitude)
        val w = Math.sqrt(1 - E2 * Math.sin(lat) * Math.sin(lat))
        val meridian = A * (1 - E2) / (w * w * w) + origin.altitude
        val normal = A / w + origin.altitude
        return Vector3(
            Math.toRadians(point.longitude - origin.longitude) * normal * Math.cos(lat),
            Math.toRadians(point.latitude - origin.latitude) * meridian,
            point.altitude - origin.altitude,
        )
    }

    private companion object {
        const val A = 6378137.0
        const val E2 = 6.69437999014e-3
    }
}
