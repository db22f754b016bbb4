package unnamed;

/**
 * An item shown in the photo viewer (ResolvedPhotoViewerItem pairs one with its photo id).
 */
public interface ViewerItem {
}
