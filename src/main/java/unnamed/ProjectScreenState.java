package unnamed;

/**
 * A state of a project's map content (no source in the first commit): ProjectContent is one. No
 * file reads a member of it.
 */
public interface ProjectScreenState {
}
