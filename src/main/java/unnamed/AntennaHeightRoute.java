package unnamed;

/**
 * The app route AppRoute.AntennaHeight (serial name com.lanlanix.litesurvey.shared.route.AppRoute.AntennaHeight):
 * a route without arguments, so one instance, registered under the path "antennaHeight". Its serializer
 * is the SingletonSerializer that AppRouteSerializers makes for it.
 */
public final class AntennaHeightRoute extends RouteDefaults {
    public static final AntennaHeightRoute INSTANCE = new AntennaHeightRoute("antennaHeight", 0);

    public AntennaHeightRoute(String name, int marker) {
        super(name, marker);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof AntennaHeightRoute);
    }

    @Override
    public final int hashCode() {
        return AntennaHeightRoute.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "AntennaHeight";
    }
}
