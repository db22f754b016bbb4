package unnamed;

/**
 * The anchor a CameraLimits carries beside its corners and minimum zoom. The tree neither builds
 * nor reads one: the only place that makes a CameraLimits (SurveyPanelRenderer's refit of the
 * minimum zoom to the view size) takes the anchor over from the source limits unchanged. Its kinds
 * are in no file, so this type has no members.
 */
public interface BoundsAnchor {
}
