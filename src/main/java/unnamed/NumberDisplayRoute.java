package unnamed;

/**
 * The app route AppRoute.NumberDisplay (serial name com.lanlanix.litesurvey.shared.route.AppRoute.NumberDisplay):
 * a route without arguments, so one instance, registered under the path "numberDisplay". Its serializer
 * is the SingletonSerializer that AppRouteSerializers makes for it.
 */
public final class NumberDisplayRoute extends RouteDefaults {
    public static final NumberDisplayRoute INSTANCE = new NumberDisplayRoute("numberDisplay", 0);

    public NumberDisplayRoute(String name, int marker) {
        super(name, marker);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NumberDisplayRoute);
    }

    @Override
    public final int hashCode() {
        return NumberDisplayRoute.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "NumberDisplay";
    }
}
