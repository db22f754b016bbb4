package unnamed;

/**
 * The app route AppRoute.MeasurementSettings (serial name com.lanlanix.litesurvey.shared.route.AppRoute.MeasurementSettings):
 * a route without arguments, so one instance, registered under the path "measurementSettings". Its serializer
 * is the SingletonSerializer that AppRouteSerializers makes for it.
 */
public final class MeasurementSettingsRoute extends RouteDefaults {
    public static final MeasurementSettingsRoute INSTANCE = new MeasurementSettingsRoute("measurementSettings", 0);

    public MeasurementSettingsRoute(String name, int marker) {
        super(name, marker);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MeasurementSettingsRoute);
    }

    @Override
    public final int hashCode() {
        return MeasurementSettingsRoute.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "MeasurementSettings";
    }
}
