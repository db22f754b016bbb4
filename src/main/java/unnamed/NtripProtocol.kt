package unnamed

/**
 * The NTRIP caster's source table, as the NTRIP editor reads it: parseSourceTable turns the text
 * of a "SOURCETABLE 200 OK" reply into its STR records (NtripMountpoint). Moved unchanged out of
 * the pending grab-bag MultiHelper, which named the record ModelRecord.
 */
object NtripProtocol {
    @JvmStatic
    fun parseSourceTable(text: String): ArrayList<NtripMountpoint> {
        val rawRecords: List<String> = StringMatcher.splitText(text, arrayOf("\r\n"), 6)
        val filteredRecords: MutableList<String> = ArrayList()
        for (record in rawRecords) {
            if (StringUtil.startsWith(record, "STR;", false)) {
                filteredRecords.add(record)
            }
        }
        val records: ArrayList<NtripMountpoint> = ArrayList()
        for (record in filteredRecords) {
            val items: List<String> = StringMatcher.splitText(record, arrayOf(";"), 6)
            var entry: NtripMountpoint? = null
            // A record needs at least the type and mountpoint fields; a shorter line produces
            // no entry.
            if (items.size >= 2) {
                val mountpoint: String? = items.getOrNull(1)
                if (mountpoint != null) {
                    val type: String? = items.getOrNull(0)
                    val identifier: String? = items.getOrNull(2)
                    val format: String? = items.getOrNull(3)
                    val formatDetails: String? = items.getOrNull(4)
                    // A missing or non-numeric carrier falls back to 0, while the other
                    // numeric fields become null instead.
                    val carrier: Int = items.getOrNull(5)?.let { StringUtil.toIntOrNull(it) } ?: 0
                    val navSystem: String? = items.getOrNull(6)
                    val network: String? = items.getOrNull(7)
                    val country: String? = items.getOrNull(8)
                    val latitude: Float? = items.getOrNull(9)?.let { NumberParsing.toFloatOrNull(it) }
                    val longitude: Float? = items.getOrNull(10)?.let { NumberParsing.toFloatOrNull(it) }
                    // nmea and solution are true only for the integer 1. Any other number
                    // gives false, and text that is not a number gives null.
                    val nmea: Boolean? = items.getOrNull(11)?.let { StringUtil.toIntOrNull(it) }?.let { it == 1 }
                    val solution: Boolean? = items.getOrNull(12)?.let { StringUtil.toIntOrNull(it) }?.let { it == 1 }
                    val generator: String? = items.getOrNull(13)
                    val compression: String? = items.getOrNull(14)
                    val authentication: String? = items.getOrNull(15)
                    // fee is true only for exactly "Y"; "y", "N" or anything else gives false.
                    val fee: Boolean? = items.getOrNull(16)?.let { it == "Y" }
                    val bitrate: Int? = items.getOrNull(17)?.let { StringUtil.toIntOrNull(it) }
                    entry = NtripMountpoint(
                        mountpoint, type, identifier, format, formatDetails, carrier, navSystem, network, country,
                        latitude, longitude, nmea, solution, generator, compression, authentication, fee, bitrate,
                    )
                }
            }
            if (entry != null) {
                records.add(entry)
            }
        }
        return records
    }

    /**
     * Reads a caster's whole reply to a request sent on conn: chunks as they come, each within the
     * connection's read timeout, until the caster closes the stream or a source table has ended
     * (ENDSOURCETABLE). Empty when the caster closes without a word.
     */
    @JvmStatic
    suspend fun readResponse(conn: SocketConnection): String {
        val builder = StringBuilder()
        while (true) {
            val chunk = conn.readWithTimeout(conn.options.readTimeout)
            if (chunk.isEmpty()) break
            builder.append(StringUtil.decode(chunk))
            if (builder.contains("ENDSOURCETABLE")) break
        }
        return builder.toString()
    }
}
