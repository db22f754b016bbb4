package unnamed;

/**
 * Root marker type; ResultMarker narrows it.
 */
public interface BaseMarker {
}
