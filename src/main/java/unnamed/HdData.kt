package unnamed

/** The bytes of a JPEG whose XMP packet is rewritten (JpegXmpReader.rewriteXmp's source). */
class HdData(@JvmField val bytes: ByteArray)
