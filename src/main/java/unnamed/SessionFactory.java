/*
 * ComposeModifier that builds a PlaceableResult from a request, a connection and a start time in
 * epoch seconds.
 */
package unnamed;

public interface SessionFactory extends ComposeModifier {

    PlaceableResult createSession(MapTileFetcher request, Measurable connection, long startEpochSeconds);
}
