package unnamed;

/**
 * A UI state held by one of the map screen's sheets (language, projection editing...).
 */
public interface MapSelectionState {
}
