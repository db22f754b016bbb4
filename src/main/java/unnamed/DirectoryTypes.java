package unnamed;

/**
 * The directory of tag definitions that fit any directory. The tag tables of this tree give such
 * tags no directory, so DEFAULT is null and a tag lookup treats a null directory as this one.
 */
public final class DirectoryTypes {
    private DirectoryTypes() {
    }

    public static final ExifDirectoryType DEFAULT = null;
}
