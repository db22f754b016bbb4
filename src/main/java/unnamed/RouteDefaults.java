package unnamed;

/**
 * The base of the app's navigation routes: each route carries the path it is registered under
 * (for example "editParams" or "trackDetail"). The two-argument constructor is the one the
 * routes' own constructors use; its int only tells it apart from the deserialization path.
 */
public abstract class RouteDefaults {
    public final String path;

    public RouteDefaults(String route) {
        this.path = route;
    }

    public RouteDefaults(String route, int marker) {
        this(route);
    }
}
