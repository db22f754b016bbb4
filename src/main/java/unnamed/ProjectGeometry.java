package unnamed;

/**
 * The geometry that a project's map content (ProjectContent) carries (no source in the first
 * commit). No file reads a member of it.
 */
public final class ProjectGeometry {
}
