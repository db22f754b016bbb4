package unnamed

/**
 * An image's metadata as MediaUtil.parseDepthMetadata reads it (the project's copy of an image
 * metadata reader): the JPEG's EXIF (its TIFF directories IFD0, IFD1, ... with their fields as
 * ExifTags) and its XMP packet's text. A file that is not a JPEG throws; the caller treats that as no
 * metadata.
 */
object MetadataReader {
    private val EXIF_HEADER = "Exif\u0000\u0000".toByteArray(Charsets.ISO_8859_1)

    /** The field types a directory entry names by number (those the project has). */
    private val FIELD_TYPES: List<FieldType> = listOf(
        FieldTypeByte.INSTANCE, AsciiFieldType.INSTANCE, ShortFieldType.INSTANCE, LongFieldType.INSTANCE,
        SByteFieldType.INSTANCE, UndefinedFieldType.INSTANCE, SLongFieldType.INSTANCE,
    )

    @JvmStatic
    fun read(bytes: ByteArray): ImageMetadata {
        var exif: ExifData? = null
        JpegXmpReader.segments(bytes) { marker, start, length ->
            if (exif == null && marker == 0xE1 && length >= EXIF_HEADER.size &&
                EXIF_HEADER.indices.all { bytes[start + it] == EXIF_HEADER[it] }
            ) {
                exif = readTiff(bytes.copyOfRange(start + EXIF_HEADER.size, start + length))
            }
        }
        return ImageMetadata(exif, JpegXmpReader.readXmp(bytes)?.xml)
    }

    /** The TIFF header's byte order, then IFD0 and the directories chained after it (at most four). */
    private fun readTiff(tiff: ByteArray): ExifData {
        val order = if (tiff[0] == 'I'.code.toByte()) FieldContext.LITTLE_ENDIAN else FieldContext.BIG_ENDIAN
        fun number(at: Int, size: Int): Int {
            var value = 0
            for (i in 0 until size) {
                val b = tiff[at + (if (order == FieldContext.LITTLE_ENDIAN) size - 1 - i else i)].toInt() and 0xFF
                value = (value shl 8) or b
            }
            return value
        }
        val directories = ArrayList<TagDirectory>()
        var offset = number(4, 4)
        while (offset in 8 until tiff.size - 2 && directories.size < 4) {
            val count = number(offset, 2)
            val tags = ArrayList<ExifTag>()
            for (i in 0 until count) {
                val entry = offset + 2 + i * 12
                if (entry + 12 > tiff.size) break
                val tagId = number(entry, 2)
                val type = FIELD_TYPES.firstOrNull { it.typeId == number(entry + 2, 2) } ?: continue
                val values = number(entry + 4, 4)
                val length = values * type.byteSize
                // Up to four bytes stand in the entry itself; longer values at the offset it holds.
                val valueOffset = if (length > 4) number(entry + 8, 4) else null
                val from = valueOffset ?: (entry + 8)
                if (length < 0 || from < 0 || from + length > tiff.size) continue
                tags.add(
                    ExifTag(offset, tagId, directories.size, type, values, valueOffset,
                        tiff.copyOfRange(from, from + length), order, length)
                )
            }
            directories.add(TagDirectory(directories.size, tags))
            val next = offset + 2 + count * 12
            offset = if (next + 4 <= tiff.size) number(next, 4) else 0
        }
        return ExifData(directories)
    }
}

class ImageMetadata(@JvmField val exif: ExifData?, @JvmField val xmp: String?)

/** The EXIF's TIFF directories, in file order. */
class ExifData(@JvmField val directories: ArrayList<TagDirectory>)

/** One TIFF directory: its type's index (ExifDirectoryType.index) and its fields. */
class TagDirectory(@JvmField val typeIndex: Int, @JvmField val tags: List<ExifTag>) {
    /** The directory's field with the tag's id, null without one. */
    fun findTag(tag: TagInfo): ExifTag? = tags.firstOrNull { it.tagId == tag.id }

    companion object {
        /** The directory kinds by index (the reader's companion; MediaUtil reads it and uses nothing of it). */
        @JvmField
        val tagSet: Set<ExifDirectoryType> = ExifDirectoryType.entries.toSet()
    }
}
