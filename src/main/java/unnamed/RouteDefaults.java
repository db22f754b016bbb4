package unnamed;

/**
 * The base of the app's navigation routes: each route carries the path it is registered under
 * (for example "editParams" or "trackDetail"). The two-argument constructor is the one the
 * routes' own constructors use; its int only tells it apart from the deserialization path.
 */
public abstract class RouteDefaults {
    public final String path;

    /**
     * The AppRoute serializer (SwitchedProvider kind 17, the sealed serializer over all routes), made on
     * first use; SerializerAccess, the companion ReplaceRoute reads, hands it out.
     */
    public static final Selectable routeSerializer = BundleFactory.lazy(LazyMode.PUBLICATION, new SwitchedProvider(17));
    public static final SerializerAccess Companion = new SerializerAccess();

    public RouteDefaults(String route) {
        this.path = route;
    }

    public RouteDefaults(String route, int marker) {
        this(route);
    }
}
