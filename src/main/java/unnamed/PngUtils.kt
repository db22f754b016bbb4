/*
 * Reads and writes PNG data for the depth photo. isPng compares the first eight bytes with the PNG
 * signature. addDirectoryItem fills one entry of the XMP container directory. readGray walks the
 * chunks, keeps the IHDR size and depth, joins all IDAT data, inflates it and undoes each row's
 * filter against the row above. It returns null for a non-PNG, a non-grey or interlaced image, a
 * depth other than 8 or 16, or too little inflated data.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.util.zip.InflaterInputStream

/**
 * PNG helpers of the depth photo: the signature check, the Dynamic-Depth container's directory
 * items (Container:Directory[i]/Container:Item with Item:Mime, Item:Semantic, Item:Length) and
 * the reading of a greyscale PNG's samples (the depth and confidence maps, as PngRowWriter writes
 * them; the five row filters are undone).
 */
object PngUtils {
    const val CONTAINER_NS = "http://ns.google.com/photos/1.0/container/"
    const val ITEM_NS = "http://ns.google.com/photos/1.0/container/item/"
    private val SIGNATURE = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10)

    @JvmStatic
    fun isPng(bytes: ByteArray): Boolean = bytes.size >= 8 && SIGNATURE.indices.all { bytes[it] == SIGNATURE[it] }

    /** Directory item index (1-based, appended when it is the next one) with its MIME type, semantic and length in bytes. */
    @JvmStatic
    fun addDirectoryItem(container: XmpMeta, index: Int, mime: String, semantic: String, length: Int) {
        val directory = container.getProperty(CONTAINER_NS, "Directory") as? XmpMeta.Items
        // A new struct is appended only when index is the next free slot, e.g. 1 on an empty
        // directory; an index already present just has its three fields overwritten.
        if (index == (directory?.items?.size ?: 0) + 1) {
            val arrayOptions = XmpOptions().apply { setOption(XmpOptions.ARRAY, true); setOption(XmpOptions.ARRAY_ORDERED, true) }
            val itemOptions = XmpOptions().apply { setOption(XmpOptions.STRUCT, true) }
            container.appendArrayItem(CONTAINER_NS, "Directory", arrayOptions, itemOptions)
        }
        val path = "Directory[$index]/Container:Item"
        XmpMeta.setStructField(container, CONTAINER_NS, path, ITEM_NS, "Mime", mime)
        XmpMeta.setStructField(container, CONTAINER_NS, path, ITEM_NS, "Semantic", semantic)
        XmpMeta.setStructField(container, CONTAINER_NS, path, ITEM_NS, "Length", length.toString())
    }

    /** A greyscale image's samples, row by row. */
    class GrayImage(@JvmField val width: Int, @JvmField val height: Int, @JvmField val samples: IntArray)

    /** The samples of an 8- or 16-bit greyscale, non-interlaced PNG; null for anything else. */
    @JvmStatic
    fun readGray(png: ByteArray): GrayImage? {
        if (!isPng(png)) return null
        var pos = 8
        var width = 0
        var height = 0
        var bitDepth = 0
        val data = ByteArrayOutputStream()
        /**
         * Each chunk needs an 8-byte length-and-type header; other chunk types are skipped, and
         * IEND ends the walk.
         */
        while (pos + 8 <= png.size) {
            val length = readInt(png, pos)
            val type = String(png, pos + 4, 4, Charsets.ISO_8859_1)
            val start = pos + 8
            when (type) {
                "IHDR" -> {
                    width = readInt(png, start)
                    height = readInt(png, start + 4)
                    bitDepth = png[start + 8].toInt()
                    // Only colour type 0 (greyscale) and interlace method 0 pass, at 8 or 16 bits.
                    if (png[start + 9].toInt() != 0 || png[start + 12].toInt() != 0 || (bitDepth != 8 && bitDepth != 16)) return null
                }
                "IDAT" -> data.write(png, start, length)
                "IEND" -> break
            }
            // The 4 bytes after the data are the chunk's CRC, which is stepped over.
            pos = start + length + 4
        }
        val bytesPerSample = bitDepth / 8
        val stride = width * bytesPerSample
        val raw = InflaterInputStream(data.toByteArray().inputStream()).readBytes()
        /**
         * Each row is one filter byte plus stride bytes; e.g. width 3 at 16 bits gives stride 6,
         * so row y starts at y * 7.
         */
        if (raw.size < height * (stride + 1)) return null
        val samples = IntArray(width * height)
        /**
         * previous starts as zeros, so the first row sees 0 above it.
         */
        var previous = ByteArray(stride)
        for (y in 0 until height) {
            val filter = raw[y * (stride + 1)].toInt()
            val row = raw.copyOfRange(y * (stride + 1) + 1, (y + 1) * (stride + 1))
            for (i in 0 until stride) {
                val left = if (i >= bytesPerSample) row[i - bytesPerSample].toInt() and 0xFF else 0
                val up = previous[i].toInt() and 0xFF
                val upLeft = if (i >= bytesPerSample) previous[i - bytesPerSample].toInt() and 0xFF else 0
                val add = when (filter) {
                    1 -> left
                    2 -> up
                    3 -> (left + up) / 2
                    4 -> paeth(left, up, upLeft)
                    else -> 0
                }
                // The sum wraps modulo 256 through toByte; the row is rebuilt in place, so later
                // bytes see reconstructed left neighbours.
                row[i] = ((row[i].toInt() and 0xFF) + add).toByte()
            }
            for (x in 0 until width) {
                samples[y * width + x] = if (bytesPerSample == 1) row[x].toInt() and 0xFF
                    else ((row[2 * x].toInt() and 0xFF) shl 8) or (row[2 * x + 1].toInt() and 0xFF)
            }
            previous = row
        }
        return GrayImage(width, height, samples)
    }

    private fun paeth(a: Int, b: Int, c: Int): Int {
        // Paeth picks the neighbour closest to left + up - upLeft, preferring left, then up, on
        // ties; e.g. left 10, up 20, upLeft 15 gives p 15 and picks upLeft.
        val p = a + b - c
        val pa = Math.abs(p - a)
        val pb = Math.abs(p - b)
        val pc = Math.abs(p - c)
        return if (pa <= pb && pa <= pc) a else if (pb <= pc) b else c
    }

    private fun readInt(bytes: ByteArray, at: Int): Int =
        ((bytes[at].toInt() and 0xFF) shl 24) or ((bytes[at + 1].toInt() and 0xFF) shl 16) or
            ((bytes[at + 2].toInt() and 0xFF) shl 8) or (bytes[at + 3].toInt() and 0xFF)
}
