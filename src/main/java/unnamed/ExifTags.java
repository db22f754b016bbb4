package unnamed;

/**
 * The TIFF/EXIF tags that the metadata reader and writer name directly, with their numbers,
 * types, counts and directories as the TIFF 6.0 and EXIF 2.3 standards define them. A count of -1
 * takes any number of values. The pointer tags hold the offset of another directory or of image
 * data, so the writer fills them in after layout.
 */
public final class ExifTags {
    private ExifTags() {
    }

    /** 0x0112 Orientation: 1 upright, 3 rotated 180, 6 rotated 90 clockwise, 8 rotated 270. */
    public static final ShortExifTag orientation = new ShortExifTag(0x0112, "Orientation", 1, ExifDirectoryType.TIFF_DIRECTORY_IFD0);

    /** 0x0111 StripOffsets: where each strip of uncompressed image data starts. */
    public static final TagInfo STRIP_OFFSETS = new TagInfo(0x0111, "StripOffsets", LongFieldType.instance, -1, ExifDirectoryType.TIFF_DIRECTORY_IFD0, true);

    /** 0x0116 RowsPerStrip. */
    public static final TagInfo ROWS_PER_STRIP = new TagInfo(0x0116, "RowsPerStrip", LongFieldType.instance, 1, ExifDirectoryType.TIFF_DIRECTORY_IFD0, false);

    /** 0x0117 StripByteCounts: the length of each strip. */
    public static final TagInfo STRIP_BYTE_COUNTS = new TagInfo(0x0117, "StripByteCounts", LongFieldType.instance, -1, ExifDirectoryType.TIFF_DIRECTORY_IFD0, false);

    /** 0x0201 JPEGInterchangeFormat: the offset of the JPEG thumbnail, in IFD1. */
    public static final TagInfo THUMBNAIL_OFFSET = new TagInfo(0x0201, "JPEGInterchangeFormat", LongFieldType.instance, 1, ExifDirectoryType.TIFF_DIRECTORY_IFD1, true);

    /** 0x0202 JPEGInterchangeFormatLength: the length of the JPEG thumbnail, in IFD1. */
    public static final TagInfo THUMBNAIL_LENGTH = new TagInfo(0x0202, "JPEGInterchangeFormatLength", LongFieldType.instance, 1, ExifDirectoryType.TIFF_DIRECTORY_IFD1, false);

    /** 0x8769 ExifOffset: the offset of the EXIF sub-IFD, in IFD0. */
    public static final TagInfo EXIF_OFFSET = new TagInfo(0x8769, "ExifOffset", LongFieldType.instance, 1, ExifDirectoryType.TIFF_DIRECTORY_IFD0, true);

    /** 0x8825 GPSInfo: the offset of the GPS IFD, in IFD0. */
    public static final TagInfo GPS_OFFSET = new TagInfo(0x8825, "GPSInfo", LongFieldType.instance, 1, ExifDirectoryType.TIFF_DIRECTORY_IFD0, true);

    /** 0xA005 InteropOffset: the offset of the Interoperability IFD, in the EXIF IFD. */
    public static final TagInfo INTEROP_OFFSET = new TagInfo(0xA005, "InteropOffset", LongFieldType.instance, 1, ExifDirectoryType.EXIF_DIRECTORY_EXIF_IFD, true);

    /** The EXIF and GPS pointer tags under the names the output set uses. */
    public static final TagInfo EXIF_POINTER = EXIF_OFFSET;
    public static final TagInfo GPS_POINTER = GPS_OFFSET;
}
