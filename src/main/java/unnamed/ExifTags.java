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

    /**
     * 0x927C MakerNote: the camera maker's own data, in the EXIF IFD. Its contents hold offsets of
     * their own, so a rewriter keeps its bytes where they were.
     */
    public static final TagInfo MAKER_NOTE = new TagInfo(0x927C, "MakerNote", UndefinedFieldType.INSTANCE, -1, ExifDirectoryType.EXIF_DIRECTORY_EXIF_IFD, false);

    /** The EXIF and GPS pointer tags under the names the output set uses. */
    public static final TagInfo EXIF_POINTER = EXIF_OFFSET;
    public static final TagInfo GPS_POINTER = GPS_OFFSET;

    /** 0x013B Artist and 0x8298 Copyright (IFD0, ASCII), 0x9286 UserComment (EXIF IFD). */
    public static final TagInfo ARTIST = new TagInfo(0x013B, "Artist", AsciiFieldType.INSTANCE, -1, ExifDirectoryType.TIFF_DIRECTORY_IFD0, false);
    public static final TagInfo COPYRIGHT = new TagInfo(0x8298, "Copyright", AsciiFieldType.INSTANCE, -1, ExifDirectoryType.TIFF_DIRECTORY_IFD0, false);
    public static final TagInfo USER_COMMENT = new TagInfo(0x9286, "UserComment", UndefinedFieldType.INSTANCE, -1, ExifDirectoryType.EXIF_DIRECTORY_EXIF_IFD, false);

    /**
     * The TIFF and EXIF tags the tag tables know by name, in id order: those above and the common
     * ones of IFD0 and the EXIF IFD (TIFF 6.0, EXIF 2.3). Counts of ASCII tags include the NUL.
     */
    public static final java.util.List ALL;

    static {
        FieldType ascii = AsciiFieldType.INSTANCE;
        FieldType shortType = ShortFieldType.INSTANCE;
        FieldType longType = LongFieldType.instance;
        FieldType rational = RangeUtil.RATIONAL;
        FieldType undefined = UndefinedFieldType.INSTANCE;
        ExifDirectoryType ifd0 = ExifDirectoryType.TIFF_DIRECTORY_IFD0;
        ExifDirectoryType exif = ExifDirectoryType.EXIF_DIRECTORY_EXIF_IFD;
        ALL = CollectionUtils.listOf(new TagInfo[]{
            new TagInfo(0x0100, "ImageWidth", longType, 1, ifd0, false),
            new TagInfo(0x0101, "ImageLength", longType, 1, ifd0, false),
            new TagInfo(0x0102, "BitsPerSample", shortType, -1, ifd0, false),
            new TagInfo(0x0103, "Compression", shortType, 1, ifd0, false),
            new TagInfo(0x0106, "PhotometricInterpretation", shortType, 1, ifd0, false),
            new TagInfo(0x010E, "ImageDescription", ascii, -1, ifd0, false),
            new TagInfo(0x010F, "Make", ascii, -1, ifd0, false),
            new TagInfo(0x0110, "Model", ascii, -1, ifd0, false),
            STRIP_OFFSETS,
            orientation,
            ROWS_PER_STRIP,
            STRIP_BYTE_COUNTS,
            new TagInfo(0x011A, "XResolution", rational, 1, ifd0, false),
            new TagInfo(0x011B, "YResolution", rational, 1, ifd0, false),
            new TagInfo(0x0128, "ResolutionUnit", shortType, 1, ifd0, false),
            new TagInfo(0x0131, "Software", ascii, -1, ifd0, false),
            new TagInfo(0x0132, "DateTime", ascii, 20, ifd0, false),
            ARTIST,
            THUMBNAIL_OFFSET,
            THUMBNAIL_LENGTH,
            new TagInfo(0x0213, "YCbCrPositioning", shortType, 1, ifd0, false),
            COPYRIGHT,
            new TagInfo(0x829A, "ExposureTime", rational, 1, exif, false),
            new TagInfo(0x829D, "FNumber", rational, 1, exif, false),
            EXIF_OFFSET,
            new TagInfo(0x8827, "ISO", shortType, -1, exif, false),
            GPS_OFFSET,
            new TagInfo(0x9000, "ExifVersion", undefined, 4, exif, false),
            new TagInfo(0x9003, "DateTimeOriginal", ascii, 20, exif, false),
            new TagInfo(0x9004, "DateTimeDigitized", ascii, 20, exif, false),
            new TagInfo(0x9010, "OffsetTime", ascii, 7, exif, false),
            new TagInfo(0x9011, "OffsetTimeOriginal", ascii, 7, exif, false),
            new TagInfo(0x920A, "FocalLength", rational, 1, exif, false),
            MAKER_NOTE,
            USER_COMMENT,
            new TagInfo(0x9290, "SubSecTime", ascii, -1, exif, false),
            new TagInfo(0x9291, "SubSecTimeOriginal", ascii, -1, exif, false),
            new TagInfo(0xA001, "ColorSpace", shortType, 1, exif, false),
            new TagInfo(0xA002, "ExifImageWidth", longType, 1, exif, false),
            new TagInfo(0xA003, "ExifImageLength", longType, 1, exif, false),
            INTEROP_OFFSET,
            new TagInfo(0xA434, "LensModel", ascii, -1, exif, false)
        });
    }
}
