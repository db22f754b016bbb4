package unnamed;

/**
 * An item shown in the photo viewer (ResolvedPhotoViewerItem pairs one with its photo id): the
 * stored photo record (PersistedPhoto) that the opened photo id resolves to.
 */
public interface ViewerItem {
}
