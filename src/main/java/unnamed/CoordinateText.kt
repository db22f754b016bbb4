package unnamed

import unnamed.CoordinateFormat as Coordinate
import unnamed.StringMatcher.padStart as padZeros
import unnamed.roundToLong as roundValue

// formatCoordinate and formatDms were taken out of the pending grab-bag CommonUtils.kt, lines
// unchanged; the Java callers reach them through CommonUtils.formatCoordinate/formatDms.
// formatDecimal (four arguments) is written here: no file holds it.

fun formatCoordinate(format: Coordinate, value: Double, decimals: Int, separator: Char): String? {
    return when (format) {
        is DmsFormat -> formatDms(value, decimals, separator)
        is DegreesMinutesFormat -> {
            // toInt truncates toward zero, unlike formatDms, which uses floor.
            var tElementTitle = value.toInt()
            val power = Math.pow(10.0, decimals.toDouble())
            var minutes = roundValue((value - tElementTitle) * 60.0 * power) / power
            // Rounding can push minutes up to 60, so the value carries into the degree and 60' is
            // never shown.
            if (minutes >= 60.0) {
                tElementTitle++
                minutes = 0.0
            }
            // Minutes below 10 get a leading "0", so the minutes keep at least two integer digits.
            val tElementValue = formatDecimal(minutes, decimals, separator, null)
            "$tElementTitle° ${if (minutes < 10.0) "0$tElementValue" else tElementValue}'"
        }
        is DecimalDegreesFormat -> {
            "${formatDecimal(value, decimals, separator, null)}°"
        }
        else -> { ErrorUtils.noWhenBranchMatched(); null }
    }
}

fun formatDms(d: Double, i: Int, c: Char): String {
    // floor keeps the remainder positive: -1.5 gives a degree of -2 and minutes of 30. For 10.25
    // it gives 10, 15 and 0 seconds.
    var tElementTitle = Math.floor(d).toInt()
    val minutesFull = (d - tElementTitle) * 60
    var tButtonLabel = Math.floor(minutesFull).toInt()
    val power = Math.pow(10.0, i.toDouble())
    var secondsValue = roundValue((minutesFull - tButtonLabel) * 60 * power) / power
    // Rounded seconds carry into minutes, and the check below lets minutes carry into degrees.
    if (secondsValue >= 60) {
        tButtonLabel++
        secondsValue = 0.0
    }
    if (tButtonLabel >= 60) {
        tElementTitle++
        tButtonLabel = 0
    }
    val tSpinnerLabel = padZeros(2, "$tButtonLabel")
    val tElementValue = formatDecimal(secondsValue, i, c, null)
    return "$tElementTitle° $tSpinnerLabel' ${if (secondsValue < 10) "0$tElementValue" else tElementValue}\""
}

/**
 * d with exactly i digits after the separator c (rounded half up from d's decimal value), and,
 * when grouping is not null, that character between each group of three integer digits. A value
 * that is NaN or infinite is given as Kotlin writes it.
 */
fun formatDecimal(d: Double, i: Int, c: Char, grouping: Char?): String {
    if (d.isNaN() || d.isInfinite()) {
        return d.toString()
    }
    val plain = java.math.BigDecimal(d).setScale(i, java.math.RoundingMode.HALF_UP).abs().toPlainString()
    val negative = d < 0.0 && plain.any { it in '1'..'9' }
    val point = plain.indexOf('.')
    val whole = if (point < 0) plain else plain.substring(0, point)
    val fraction = if (point < 0) "" else plain.substring(point + 1)
    val sb = StringBuilder()
    if (negative) {
        sb.append('-')
    }
    for (k in whole.indices) {
        if (grouping != null && k > 0 && (whole.length - k) % 3 == 0) {
            sb.append(grouping)
        }
        sb.append(whole[k])
    }
    if (fraction.isNotEmpty()) {
        sb.append(c).append(fraction)
    }
    return sb.toString()
}
