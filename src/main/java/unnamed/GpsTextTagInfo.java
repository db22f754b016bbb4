package unnamed;

/**
 * A GPS text tag (GPSProcessingMethod, GPSAreaInformation), stored as undefined bytes rather than
 * as a plain ASCII string.
 */
public final class GpsTextTagInfo extends TagInfo {
    public GpsTextTagInfo(int id, String name, FieldType dataType, int length, ExifDirectoryType directory, boolean isOffset) {
        super(id, name, dataType, length, directory, isOffset);
    }
}
