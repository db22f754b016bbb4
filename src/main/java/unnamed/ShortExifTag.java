package unnamed;

/**
 * A tag whose value is one or more unsigned 16-bit SHORTs (Orientation, ResolutionUnit, ...).
 */
public final class ShortExifTag extends TagInfo {
    public ShortExifTag(int id, String name, int length, ExifDirectoryType directory) {
        super(id, name, ShortFieldType.INSTANCE, length, directory, false);
    }
}
