package unnamed;

/**
 * The surveyed point that a project's map content (ProjectContent) may carry (no source in the
 * first commit). No built file reads a member of it.
 */
public final class SurveyPoint {
}
