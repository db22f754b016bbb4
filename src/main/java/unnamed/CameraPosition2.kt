package unnamed

/**
 * The camera of the survey-mode map: the point at the centre of the view, the zoom level (the
 * world is 256 · 2^zoom pixels wide) and the bearing in degrees clockwise from north, in [0, 360).
 */
data class CameraPosition2(
    @JvmField val target: GeoPosition,
    @JvmField val zoom: Double,
    @JvmField val bearing: Double = 0.0,
) {
    companion object {
        /**
         * The copy that Java callers make: a set bit of mask keeps that property of source (bit 0
         * the target, bit 1 the zoom, bit 2 the bearing, which is always kept); a clear bit takes
         * the given value.
         */
        @JvmStatic
        fun copy(source: CameraPosition2, target: GeoPosition?, zoom: Double, mask: Int): CameraPosition2 =
            CameraPosition2(
                target = if (mask and 1 != 0 || target == null) source.target else target,
                zoom = if (mask and 2 != 0) source.zoom else zoom,
                bearing = source.bearing,
            )
    }
}
