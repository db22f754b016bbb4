/*
 * Import event carrying an import id and a temporary file path, with value equality over both
 * fields.
 */
package unnamed;

public final class PhotoImportPreviewEvent implements ImportEvent {
    public final String importId;
    public final String temporaryPath;

    public PhotoImportPreviewEvent(String importId, String temporaryPath) {
        this.importId = importId;
        this.temporaryPath = temporaryPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoImportPreviewEvent)) {
            return false;
        }
        PhotoImportPreviewEvent that = (PhotoImportPreviewEvent) other;
        // Fields are compared with UiHelpers.equalsNullable, and both must match for two events to
        // be equal.
        if (!UiHelpers.equalsNullable(this.importId, that.importId)) {
            return false;
        }
        return UiHelpers.equalsNullable(this.temporaryPath, that.temporaryPath);
    }

    @Override
    public int hashCode() {
        // For example, ids hashing to 2 and paths hashing to 5 give 2*31+5 = 67, so equal events
        // hash alike.
        return (this.importId.hashCode() * 31) + this.temporaryPath.hashCode();
    }

    @Override
    public String toString() {
        return "OnPhotoImportPreview(importId=" + this.importId + ", temporaryPath=" + this.temporaryPath + ')';
    }
}
