package unnamed

/**
 * NMEA 0183 field formats: a latitude as "ddmm.mmmmmmm,N" (or S), a longitude as
 * "dddmm.mmmmmmm,E" (or W), each the field and its hemisphere field.
 */
fun formatLatitude(latitude: Double): String = formatNmeaAngle(latitude, 2) + if (latitude < 0.0) ",S" else ",N"

fun formatLongitude(longitude: Double): String = formatNmeaAngle(longitude, 3) + if (longitude < 0.0) ",W" else ",E"

/** Whole degrees padded to [degreeDigits], then minutes with seven decimals (about 0.2 mm). */
private fun formatNmeaAngle(value: Double, degreeDigits: Int): String {
    // Rounded once in units of 1e-7 minute, so 59.99999999' carries into the next degree.
    val total = Math.round(Math.abs(value) * 60.0 * 1.0e7)
    val perDegree = 60L * 10_000_000L
    val degrees = total / perDegree
    val minutes = total % perDegree
    val whole = minutes / 10_000_000L
    val fraction = minutes % 10_000_000L
    return degrees.toString().padStart(degreeDigits, '0') + whole.toString().padStart(2, '0') + "." +
        fraction.toString().padStart(7, '0')
}
