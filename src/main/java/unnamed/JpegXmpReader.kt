package unnamed

/**
 * The standard XMP packet of a JPEG: its APP1 segment that starts with the XMP namespace header.
 * readXmp finds it among the segments before the image data; rewriteXmp writes the JPEG again with
 * the given packet in place of any it held (right after the start of image).
 */
object JpegXmpReader {
    private val HEADER = "http://ns.adobe.com/xap/1.0/\u0000".toByteArray(Charsets.ISO_8859_1)

    class Packet(@JvmField val xml: String)

    @JvmStatic
    fun readXmp(jpeg: ByteArray): Packet? {
        var found: Packet? = null
        segments(jpeg) { marker, start, length ->
            if (found == null && isXmp(jpeg, marker, start, length)) {
                found = Packet(String(jpeg, start + HEADER.size, length - HEADER.size, Charsets.UTF_8))
            }
        }
        return found
    }

    @JvmStatic
    fun rewriteXmp(source: HdData, out: ByteOutputStream, xml: String) {
        val jpeg = source.bytes
        val packet = xml.toByteArray(Charsets.UTF_8)
        val length = HEADER.size + packet.size + 2
        require(length <= 0xFFFF) { "XMP packet too large for one APP1 segment" }
        out.write(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE1.toByte(), (length shr 8).toByte(), length.toByte()))
        out.write(HEADER)
        out.write(packet)
        var end = 2
        segments(jpeg) { marker, start, segmentLength ->
            if (!isXmp(jpeg, marker, start, segmentLength)) out.write(jpeg.copyOfRange(start - 4, start + segmentLength))
            end = start + segmentLength
        }
        // The image data from the start of scan on, and anything after it, unchanged.
        out.write(jpeg.copyOfRange(end, jpeg.size))
    }

    private fun isXmp(jpeg: ByteArray, marker: Int, start: Int, length: Int): Boolean =
        marker == 0xE1 && length >= HEADER.size && HEADER.indices.all { jpeg[start + it] == HEADER[it] }

    /** Each marker segment before the start of scan: its marker, the start of its data and the data's length. */
    fun segments(jpeg: ByteArray, each: (Int, Int, Int) -> Unit) {
        require(jpeg.size >= 2 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte()) { "Not a JPEG" }
        var pos = 2
        while (pos + 4 <= jpeg.size && jpeg[pos] == 0xFF.toByte()) {
            val marker = jpeg[pos + 1].toInt() and 0xFF
            if (marker == 0xDA || marker == 0xD9) return
            val length = ((jpeg[pos + 2].toInt() and 0xFF) shl 8) or (jpeg[pos + 3].toInt() and 0xFF)
            each(marker, pos + 4, length - 2)
            pos += 2 + length
        }
    }

    /** The width and height in the JPEG's frame header, null without one. */
    @JvmStatic
    fun imageSize(jpeg: ByteArray): IntArray? {
        var size: IntArray? = null
        segments(jpeg) { marker, start, _ ->
            if (marker in 0xC0..0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                size = intArrayOf(((jpeg[start + 3].toInt() and 0xFF) shl 8) or (jpeg[start + 4].toInt() and 0xFF),
                    ((jpeg[start + 1].toInt() and 0xFF) shl 8) or (jpeg[start + 2].toInt() and 0xFF))
            }
        }
        return size
    }
}
