package unnamed;

/**
 * What a photo-point resolver answers for a tapped point: a ResultEntry to add to the results, or
 * a RefusedResult carrying the SurveyPhotoError that refused it.
 */
public interface ResolveResult {
}
