package unnamed;

/**
 * In no file of the first commit: the route that ReplaceRoute carries and compares (one of the
 * AppRoute routes that SwitchedProvider's sealed route serializer, kind 17, lists). ReplaceRoute
 * reads no member of it beyond equals, hashCode and toString, so it is written with none.
 */
public final class Route {
}
