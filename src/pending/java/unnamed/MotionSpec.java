package unnamed;

/**
 * Marker type; declares nothing beyond SerializerBase.
 */
public interface MotionSpec extends SerializerBase {
}
