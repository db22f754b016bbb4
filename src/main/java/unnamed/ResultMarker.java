/*
 * A marker interface that adds no members to BaseMarker; it only tags implementing types.
 */
package unnamed;

public interface ResultMarker extends BaseMarker {
}
