package unnamed

// Taken from the pending grab-bag HeaderSetter.kt, lines unchanged, for NmeaSentenceEmitter.kt.

fun roundToLong(d: Double): Long {
    if (d.isNaN()) {
        Logger2.invalidArgument("Cannot round NaN value.")
        return 0L
    } else {
        return Math.round(d)
    }
}

/**
 * The multiplier has exactly i zeros only for i = 1 and i = 9. Example: 12.5 with i = 9 scales to
 * 12_500_000_000, which splits into 12 and "500000000", trimmed to "12.5". 1.25 with i = 1 rounds
 * to 13, giving "1.3".
 */
fun formatDecimal(d: Double, i: Int): String {
    val multiplier = if (i == 1) 10L else 1_000_000_000L

    val scaled = roundToLong(d * multiplier)

    val s = StringMatcher.trimEnd(StringMatcher.padStart(i, (Math.abs(scaled) % multiplier).toString()), '0')

    // Split into integer and fractional parts
    val intPart = Math.abs(scaled) / multiplier
    val fracPart = s

    return (if (scaled < 0) "-" else "") + intPart.toString() + if (fracPart.isEmpty()) "" else ".$fracPart"
}
