/*
 * Pairs a photo id with its ViewerItem, comparing and hashing both fields.
 */
package unnamed;

public final class ResolvedPhotoViewerItem {
    public final ViewerItem item;
    public final String photoId;

    public ResolvedPhotoViewerItem(String str, ViewerItem viewerItem) {
        this.photoId = str;
        this.item = viewerItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedPhotoViewerItem)) {
            return false;
        }
        ResolvedPhotoViewerItem resolvedPhotoViewerItem = (ResolvedPhotoViewerItem) obj;
        // Both fields are dereferenced directly, so a null photoId or item throws
        // NullPointerException in equals and hashCode.
        return this.photoId.equals(resolvedPhotoViewerItem.photoId) && this.item.equals(resolvedPhotoViewerItem.item);
    }

    public final int hashCode() {
        // The hash is 31 times the photoId hash plus the item hash.
        return this.item.hashCode() + (this.photoId.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedPhotoViewerItem(photoId=" + this.photoId + ", item=" + this.item + ")";
    }
}
