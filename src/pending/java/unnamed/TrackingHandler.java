package unnamed;

/**
 * Adds no members to SerializerBase.
 */
public interface TrackingHandler extends SerializerBase {
}
