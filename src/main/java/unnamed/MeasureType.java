package unnamed;

/**
 * How a GNSS point was measured (serial name com.lanlanix.core.common.gnss.MeasureType, stored by
 * name in gnssPointTable.measureType): at the antenna (STANDARD), or through a photo, at the photo's
 * centre or by its laser distance. The photo loader maps the photo kinds to these three in this
 * order; the point mapper keeps a photo distance only for PHOTO_CENTER and LASER points, and a
 * STANDARD capture carries no antenna displacement. The Kotlin files name it MeasureMode,
 * StreetscapeMode and PhotoSource.
 */
public enum MeasureType {
    STANDARD,
    PHOTO_CENTER,
    LASER
}
