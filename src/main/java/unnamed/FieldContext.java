package unnamed;

/**
 * The byte order of TIFF/EXIF data: the order in which multi-byte field values are read and
 * written. The constants are single instances and compare by identity. BIG_ENDIAN comes first:
 * the TIFF rewriter picks its endian writer by ordinal, and writer 0 writes big-endian.
 */
public enum FieldContext {
    BIG_ENDIAN,
    LITTLE_ENDIAN
}
