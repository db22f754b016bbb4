package unnamed;

/**
 * What the drawing state (DrawUiState) holds as its camera target: the map target the map view
 * model makes for a point (MapActionHandler calls it MapTarget; MultiStateSuspendLambda reads one
 * as a map point's latitude and longitude) or the no-target object. Callers only store it, pass
 * it back and cast it, so the family itself declares no members.
 */
public interface CameraTargetInfo {
}
