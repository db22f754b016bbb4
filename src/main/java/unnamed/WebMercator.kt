package unnamed

import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.sinh
import kotlin.math.tan

/*
 * The normalized Web Mercator square the map raster uses: x and y run from 0 to 1, x from
 * longitude -180 to 180, y from the north edge (about 85.05°N) down to the south edge.
 */

/** Longitude in degrees to normalized x: -180 gives 0, 0 gives 0.5, 180 gives 1. */
fun Double.xFromLongitude(): Double = (this + 180.0) / 360.0

/** Latitude in degrees to normalized y: the equator gives 0.5, north is smaller. */
fun Double.yFromLatitude(): Double {
    val latRad = this * PI / 180.0
    return 0.5 - ln(tan(PI / 4.0 + latRad / 2.0)) / (2.0 * PI)
}

/** Normalized y back to latitude in degrees, the inverse of [yFromLatitude]. */
fun Double.latitudeFromY(): Double = atan(sinh(PI * (1.0 - 2.0 * this))) * 180.0 / PI
