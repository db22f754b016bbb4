/*
 * Adds nothing to TagInfo; the constructor passes all six arguments straight through.
 */
package unnamed;

public final class StyledTextNode extends TagInfo {
    public StyledTextNode(final int n, final String name, final FieldType fieldType, final int n2,
                          final ExifDirectoryType exifDirectory, final boolean b) {
        super(n, name, fieldType, n2, exifDirectory, b);
    }
}
