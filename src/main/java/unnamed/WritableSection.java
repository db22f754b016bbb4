package unnamed;

/**
 * One section of a chunked ART profile as it is written (androidx.profileinstaller's
 * WritableFileSection): its section type (1 dex files, 2 extra descriptors, 3 classes, 4 methods,
 * 5 aggregation counts), its bytes, and whether it is stored deflated.
 */
public final class WritableSection {
    public final int type;
    public final byte[] contents;
    public final boolean compressed;

    public WritableSection(int type, byte[] contents, boolean compressed) {
        this.type = type;
        this.contents = contents;
        this.compressed = compressed;
    }
}
