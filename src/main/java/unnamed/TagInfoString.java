package unnamed;

/**
 * A tag whose value an IFD writer adds from a string, an array or a single value.
 */
public class TagInfoString extends TagInfo {
    public TagInfoString(int id, String name, FieldType dataType, int length, ExifDirectoryType directory, boolean isOffset) {
        super(id, name, dataType, length, directory, isOffset);
    }
}
