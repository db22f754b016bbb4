package unnamed;

/**
 * A GPS text tag (GPSProcessingMethod, GPSAreaInformation), stored as undefined bytes rather than
 * as a plain ASCII string.
 */
public final class GpsTextTagInfo extends TagInfo {
    /**
     * The 8-byte character codes (EXIF 2.3, 4.6.5) a text value of this kind starts with, which the
     * reader skips: ASCII, then Unicode. The other two codes, JIS and undefined (all zero), are not
     * read as text.
     */
    public static final byte[] FIRST_CHARACTER_CODE = {0x41, 0x53, 0x43, 0x49, 0x49, 0x00, 0x00, 0x00};
    public static final byte[] SECOND_CHARACTER_CODE = {0x55, 0x4E, 0x49, 0x43, 0x4F, 0x44, 0x45, 0x00};

    public GpsTextTagInfo(int id, String name, FieldType dataType, int length, ExifDirectoryType directory, boolean isOffset) {
        super(id, name, dataType, length, directory, isOffset);
    }
}
