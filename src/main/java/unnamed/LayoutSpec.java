package unnamed;

/**
 * In no file of the first commit: a layout setting that composables take and pass on
 * (ComposeCallAdapter, ProfileAction hold one). Nothing names a member of it.
 */
public final class LayoutSpec {
}
