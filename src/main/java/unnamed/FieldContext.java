package unnamed;

/**
 * The byte order of TIFF/EXIF data: the order in which multi-byte field values are read and
 * written. The constants are single instances and compare by identity.
 */
public enum FieldContext {
    LITTLE_ENDIAN,
    BIG_ENDIAN
}
