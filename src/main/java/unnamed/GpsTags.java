/*
 * Catalog of GPS tag descriptors for the GPS directory, each built from a tag number, name, field
 * type, value count and directory, and gathered in ascending tag-number order into allTags. The
 * eight tags declared with initializers are set before the static block runs, because static
 * initializers execute in textual order, so they are ready when allTags is built. Tags 8 to 28 and
 * 30 exist only as locals, so allTags is the only way to reach them.
 */
package unnamed;

import java.util.List;

public abstract class GpsTags {
    /**
     * A count of 4 with the byte type holds four separate version bytes.
     */
    public static final TagInfoString gpsVersionId = new TagInfoString(0, "GPSVersionID", FieldTypeByte.INSTANCE, 4, ExifDirectoryType.EXIF_DIRECTORY_GPS, false);
    /**
     * An ASCII count of 2 fits one character plus the NUL terminator that EXIF ASCII values carry.
     */
    public static final TagInfoString gpsLatitudeRef = new TagInfoString(1, "GPSLatitudeRef", AsciiFieldType.INSTANCE, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, false);
    /**
     * Three rationals hold degrees, minutes and seconds, and gpsLongitude uses the same layout.
     */
    public static final TagInfoString gpsLatitude = new TagInfoString(2, "GPSLatitude", RangeUtil.RATIONAL, 3, ExifDirectoryType.EXIF_DIRECTORY_GPS, false);
    public static final TagInfoString gpsLongitudeRef = new TagInfoString(3, "GPSLongitudeRef", AsciiFieldType.INSTANCE, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, false);
    public static final TagInfoString gpsLongitude = new TagInfoString(4, "GPSLongitude", RangeUtil.RATIONAL, 3, ExifDirectoryType.EXIF_DIRECTORY_GPS, false);
    public static final TagInfoString gpsAltitudeRef = new TagInfoString(5, "GPSAltitudeRef", FieldTypeByte.INSTANCE, 1, ExifDirectoryType.EXIF_DIRECTORY_GPS, false);
    public static final TagInfoString gpsAltitude = new TagInfoString(6, "GPSAltitude", RangeUtil.RATIONAL, 1, ExifDirectoryType.EXIF_DIRECTORY_GPS, false);
    /**
     * Here the three rationals hold hours, minutes and seconds.
     */
    public static final TagInfoString gpsTimeStamp = new TagInfoString(7, "GPSTimeStamp", RangeUtil.RATIONAL, 3, ExifDirectoryType.EXIF_DIRECTORY_GPS, false);
    public static final TagInfoString gpsDateStamp;
    public static final List allTags;

    static {
        AsciiFieldType stringType = AsciiFieldType.INSTANCE;
        RangeUtil rationalType = RangeUtil.RATIONAL;
        ExifDirectoryType exifDirectoryType = ExifDirectoryType.EXIF_DIRECTORY_GPS;
        // Four free-length entries use a count of -1: this one, GPSMapDatum and the two
        // GpsTextTagInfo entries.
        TagInfoString gpsSatellites = new TagInfoString(8, "GPSSatellites", stringType, -1, exifDirectoryType, false);
        TagInfoString gpsStatus = new TagInfoString(9, "GPSStatus", stringType, 2, exifDirectoryType, false);
        TagInfoString gpsMeasureMode = new TagInfoString(10, "GPSMeasureMode", stringType, 2, exifDirectoryType, false);
        TagInfoString gpsDop = new TagInfoString(11, "GPSDOP", rationalType, 1, exifDirectoryType, false);
        TagInfoString gpsSpeedRef = new TagInfoString(12, "GPSSpeedRef", stringType, 2, exifDirectoryType, false);
        TagInfoString gpsSpeed = new TagInfoString(13, "GPSSpeed", rationalType, 1, exifDirectoryType, false);
        TagInfoString gpsTrackRef = new TagInfoString(14, "GPSTrackRef", stringType, 2, exifDirectoryType, false);
        TagInfoString gpsTrack = new TagInfoString(15, "GPSTrack", rationalType, 1, exifDirectoryType, false);
        TagInfoString gpsImgDirectionRef = new TagInfoString(16, "GPSImgDirectionRef", stringType, 2, exifDirectoryType, false);
        TagInfoString gpsImgDirection = new TagInfoString(17, "GPSImgDirection", rationalType, 1, exifDirectoryType, false);
        TagInfoString gpsMapDatum = new TagInfoString(18, "GPSMapDatum", stringType, -1, exifDirectoryType, false);
        TagInfoString gpsDestLatitudeRef = new TagInfoString(19, "GPSDestLatitudeRef", stringType, 2, exifDirectoryType, false);
        TagInfoString gpsDestLatitude = new TagInfoString(20, "GPSDestLatitude", rationalType, 3, exifDirectoryType, false);
        TagInfoString gpsDestLongitudeRef = new TagInfoString(21, "GPSDestLongitudeRef", stringType, 2, exifDirectoryType, false);
        TagInfoString gpsDestLongitude = new TagInfoString(22, "GPSDestLongitude", rationalType, 3, exifDirectoryType, false);
        TagInfoString gpsDestBearingRef = new TagInfoString(23, "GPSDestBearingRef", stringType, 2, exifDirectoryType, false);
        TagInfoString gpsDestBearing = new TagInfoString(24, "GPSDestBearing", rationalType, 1, exifDirectoryType, false);
        // The numbering goes from 24 straight to 26; no descriptor here uses 25.
        TagInfoString gpsDestDistance = new TagInfoString(26, "GPSDestDistance", rationalType, 1, exifDirectoryType, false);
        UndefinedFieldType undefinedType = UndefinedFieldType.INSTANCE;
        // These two use GpsTextTagInfo with the undefined field type, not TagInfoString.
        GpsTextTagInfo gpsProcessingMethod = new GpsTextTagInfo(27, "GPSProcessingMethod", undefinedType, -1, exifDirectoryType, false);
        GpsTextTagInfo gpsAreaInformation = new GpsTextTagInfo(28, "GPSAreaInformation", undefinedType, -1, exifDirectoryType, false);
        // Assigned in the block because it is declared final without an initializer, and it must
        // be set before the next line reads it; a count of 11 fits a YYYY:MM:DD date of 10
        // characters plus the NUL terminator.
        gpsDateStamp = new TagInfoString(29, "GPSDateStamp", stringType, 11, exifDirectoryType, false);
        // Holds 30 descriptors in all; GPSDifferential (tag 30, one short) is built inline and can
        // only be reached through this list.
        allTags = CollectionUtils.listOf(new TagInfo[]{gpsVersionId, gpsLatitudeRef, gpsLatitude, gpsLongitudeRef, gpsLongitude, gpsAltitudeRef, gpsAltitude, gpsTimeStamp, gpsSatellites, gpsStatus, gpsMeasureMode, gpsDop, gpsSpeedRef, gpsSpeed, gpsTrackRef, gpsTrack, gpsImgDirectionRef, gpsImgDirection, gpsMapDatum, gpsDestLatitudeRef, gpsDestLatitude, gpsDestLongitudeRef, gpsDestLongitude, gpsDestBearingRef, gpsDestBearing, gpsDestDistance, gpsProcessingMethod, gpsAreaInformation, gpsDateStamp, new TagInfoString(30, "GPSDifferential", ShortFieldType.INSTANCE, 1, exifDirectoryType, false)});
    }
}
