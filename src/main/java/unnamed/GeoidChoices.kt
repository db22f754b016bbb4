package unnamed

/*
 * A geoid of the geoid list as its row shows it (toGeoidChoice and formatCoordinate, from the
 * helper file HeaderSetter.kt, lines kept; the metadata's area is its slice's bounds, a
 * description's text its name): the name and description in the language given, the file size,
 * and the latitude and longitude ranges it covers.
 */

fun toGeoidChoice(ns: GeoidMetadata, s: String): GeoidChoiceUiState {
    val e = ns.slice
    val b = e?.bounds
    val d = ns.id
    val s2 = ns.localizedName(s)
    val b2 = ns.descriptions as List<GeoidName>

    // Description fallback order: exact normalized language tag, then the same primary subtag (the
    // part before '-'), then "en", then an empty string. Blank texts are skipped in the first two
    // steps.
    val sr1 = b2.firstOrNull { CoroutineIntrinsics.normalizeLanguage(it.language) == CoroutineIntrinsics.normalizeLanguage(s) && !StringMatcher.isBlank(it.name) }

    val b3 = sr1?.name ?: run {
        val sr4 = b2.firstOrNull { StringMatcher.substringBefore(CoroutineIntrinsics.normalizeLanguage(it.language), '-') == StringMatcher.substringBefore(CoroutineIntrinsics.normalizeLanguage(s), '-') && !StringMatcher.isBlank(it.name) }
        if (sr4 != null) sr4.name else (b2.firstOrNull { it.language == "en" }?.name ?: "")
    }

    val c2 = ns.sizeBytes
    // Example: 1536 bytes is "2 KB" after rounding 1.5. 1_572_864 bytes is "1.5 MB".
    val s3 = if (c2 < 1024L) {
        "$c2 B"
    } else if (c2 < 1_048_576L) {
        roundToLong(c2 / 1024.0).toString() + " KB"
    } else {
        formatDecimal(c2 / 1.048576E6, 1) + " MB"
    }

    val s4 = b?.let { "${formatCoordinate(it.south, 'N', 'S')}–${formatCoordinate(it.north, 'N', 'S')}" }
    val s5 = b?.let { "${formatCoordinate(it.west, 'E', 'W')}–${formatCoordinate(it.east, 'E', 'W')}" }

    // A box whose western edge is east of its eastern edge wraps across the ±180° meridian.
    val crossesAntimeridian = b != null && b.west > b.east

    return GeoidChoiceUiState(d, s2, b3, s3, s4, s5, crossesAntimeridian)
}

fun formatCoordinate(d: Double, c: Char, c1: Char): String {
    return "${formatDecimal(Math.abs(d), 9)}° ${if (d < 0.0) c1 else c}"
}

