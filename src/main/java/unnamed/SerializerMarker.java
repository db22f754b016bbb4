/*
 * Declares a subtype of UiAction that adds no members of its own.
 */
package unnamed;

public interface SerializerMarker extends UiAction {
}
