package unnamed;

/**
 * An out-of-line block of a rewritten TIFF/EXIF file (thumbnail or strip image data, or a
 * sub-directory: ExifWriterBase.buildDirectoryTree's links, which it names DirectoryLink) and the
 * entry that must hold its offset once the layout is known: the rewriter collects these while it
 * builds the elements, and after layout writes each element's offset into its entry.
 */
public final class OffsetLink {
    public final IfdElement element;
    public final ExifEntry entry;

    public OffsetLink(IfdElement element, ExifEntry entry) {
        this.element = element;
        this.entry = entry;
    }
}
