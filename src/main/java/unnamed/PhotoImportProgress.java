/*
 * Immutable import event that pairs an import id with a float progress and is compared by value:
 * ids are matched through ak3.p and progress through Float.compare.
 */
package unnamed;

public final class PhotoImportProgress implements ImportEvent {
    public final String importId;
    public final float progress;

    public PhotoImportProgress(String importId, float progress) {
        this.importId = importId;
        this.progress = progress;
    }

    @Override
    public final String toString() {
        return "OnPhotoImportProgress(importId=" + this.importId + ", progress=" + this.progress + ")";
    }

    @Override
    public final int hashCode() {
        // The import id must be non-null, since its hashCode is called here.
        int result = this.importId.hashCode() * 31;
        return Float.hashCode(this.progress) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoImportProgress)) {
            return false;
        }
        PhotoImportProgress that = (PhotoImportProgress) other;
        if (!ak3.p(this.importId, that.importId)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0F as unequal to -0.0F, which agrees
        // with Float.hashCode.
        return Float.compare(this.progress, that.progress) == 0;
    }
}
