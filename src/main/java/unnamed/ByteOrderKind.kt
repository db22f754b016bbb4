package unnamed

/** The byte order of TIFF/EXIF data under the name the Kotlin readers use: FieldContext. */
typealias ByteOrderKind = FieldContext
