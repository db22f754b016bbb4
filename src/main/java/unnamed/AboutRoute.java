package unnamed;

/**
 * The app route AppRoute.About (serial name com.lanlanix.litesurvey.shared.route.AppRoute.About):
 * a route without arguments, so one instance, registered under the path "about". Its serializer
 * is the SingletonSerializer that AppRouteSerializers makes for it.
 */
public final class AboutRoute extends RouteDefaults {
    public static final AboutRoute INSTANCE = new AboutRoute("about", 0);

    public AboutRoute(String name, int marker) {
        super(name, marker);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof AboutRoute);
    }

    @Override
    public final int hashCode() {
        return AboutRoute.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "About";
    }
}
