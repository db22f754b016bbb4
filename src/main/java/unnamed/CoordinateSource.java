package unnamed;

/**
 * A photo's location source with its coordinate (null while none is known); the feature photos'
 * CapturedPhotoSource is one.
 */
public class CoordinateSource implements KeyProvider {
    public final Coordinate3D coordinate;

    public CoordinateSource(Coordinate3D coordinate) {
        this.coordinate = coordinate;
    }
}
