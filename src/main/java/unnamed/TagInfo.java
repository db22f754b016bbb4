package unnamed;

/**
 * The definition of one TIFF/EXIF tag: its number, name, field type, element count (0 or less
 * for any count), the directory it belongs in (null for any), and whether its value is an offset
 * to other data.
 */
public class TagInfo {
    public final int id;
    public final String name;
    public final FieldType dataType;
    public final int length;
    public final ExifDirectoryType directory;
    public final boolean isOffset;

    public TagInfo(int id, String name, FieldType dataType, int length, ExifDirectoryType directory, boolean isOffset) {
        this.id = id;
        this.name = name;
        this.dataType = dataType;
        this.length = length;
        this.directory = directory;
        this.isOffset = isOffset;
    }

    @Override
    public String toString() {
        return "[TagInfo. tag: " + this.id + " (0x" + Integer.toHexString(this.id) + ", name: " + this.name + "]";
    }
}
