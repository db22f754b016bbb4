package unnamed;

/**
 * A source of map data that can be handed on as a value (MapHolder wraps a plain Map).
 */
public interface MapSource {
}
