package unnamed;

/**
 * A photo import in progress: its id, how far it has come (0 to 1) and the temporary file of its
 * preview. TransformUpdateAction's cases 3 and 4 copy it on a progress and on a preview event
 * (PhotoImportProgress, PhotoImportPreviewEvent). Lost; a Kotlin data class seen through its copy,
 * copy(source, progress, temporaryPath, mask), where a set bit keeps the source's value (bit 0 the
 * id, bit 1 the progress, bit 2 the path).
 */
public final class PhotoImportState {
    public final String importId;
    public final float progress;
    public final String temporaryPath;

    public PhotoImportState(String importId, float progress, String temporaryPath) {
        this.importId = importId;
        this.progress = progress;
        this.temporaryPath = temporaryPath;
    }

    public static PhotoImportState copy(PhotoImportState source, float progress, String temporaryPath, int mask) {
        return new PhotoImportState(source.importId, (mask & 2) != 0 ? source.progress : progress,
                (mask & 4) != 0 ? source.temporaryPath : temporaryPath);
    }
}
