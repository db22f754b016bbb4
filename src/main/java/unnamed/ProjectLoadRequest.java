package unnamed;

/**
 * What the projection copy takes from the project it copies from (no source in the first commit):
 * that project's id, its coordinate system and its geoid (null when it has none).
 */
public final class ProjectLoadRequest {
    public final String id;
    public final CoordinateTransform coordinateTransform;
    public final GeoidReference geoid;

    public ProjectLoadRequest(String id, CoordinateTransform coordinateTransform, GeoidReference geoid) {
        this.id = id;
        this.coordinateTransform = coordinateTransform;
        this.geoid = geoid;
    }
}
