/*
 * Enumerates EXIF and TIFF directory kinds, each with an index, a display name and whether it uses
 * TIFF layout; toString returns the display name.
 */
package unnamed;

public enum ExifDirectoryType {
    TIFF_DIRECTORY_IFD0(0, "IFD0", true),
    TIFF_DIRECTORY_IFD1(1, "IFD1", true),
    TIFF_DIRECTORY_IFD2(2, "IFD2", true),
    TIFF_DIRECTORY_IFD3(3, "IFD3", true),
    /**
     * Non-TIFF directories use negative indices, kept apart from the 0 to 3 of IFD0 to IFD3.
     */
    EXIF_DIRECTORY_INTEROP_IFD(-4, "InteropIFD", false),
    EXIF_DIRECTORY_EXIF_IFD(-2, "ExifIFD", false),
    EXIF_DIRECTORY_GPS(-3, "GPS", false),
    EXIF_DIRECTORY_MAKER_NOTE_CANON(-101, "MakerNoteCanon", false),
    EXIF_DIRECTORY_MAKER_NOTE_NIKON(-102, "MakerNoteNikon", false);

    public final int index;
    public final String mDirectoryName;
    public final boolean mIsDirectoryInTiffFormat;

    ExifDirectoryType(int i, String str, boolean z) {
        this.index = i;
        this.mDirectoryName = str;
        this.mIsDirectoryInTiffFormat = z;
    }

    @Override
    public final String toString() {
        return this.mDirectoryName;
    }
}
