package unnamed;

/**
 * Which map the survey screen shows (in no file; also called SurveyPhase, SourceMode and
 * MapRenderMode): the map SDK's own (NATIVE) or the survey raster map (SURVEY).
 */
public enum SurveyPhaseKind {
    NATIVE,
    SURVEY
}
