package unnamed;

/**
 * Compose's RowScope under the short name ScaffoldContent's button content casts its receiver to
 * (the buttons hand their content WeightedLayoutFactory, which is one). No file reads a member of it.
 */
public interface zj6 {
}
