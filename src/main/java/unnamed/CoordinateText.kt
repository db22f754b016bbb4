package unnamed

// formatDecimal (four arguments), which CommonUtils.kt's formatCoordinate and formatDms call, is
// written here: no file holds it.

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
