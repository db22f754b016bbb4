package unnamed;

/**
 * The app route AppRoute.SatelliteInfo (serial name com.lanlanix.litesurvey.shared.route.AppRoute.SatelliteInfo):
 * a route without arguments, so one instance, registered under the path "satelliteInfo". Its serializer
 * is the SingletonSerializer that AppRouteSerializers makes for it. (SwitchedProvider named it
 * SatelliteInfo, the name of the satellite record that SatelliteRecordHandler builds.)
 */
public final class SatelliteInfoRoute extends RouteDefaults {
    public static final SatelliteInfoRoute INSTANCE = new SatelliteInfoRoute("satelliteInfo", 0);

    public SatelliteInfoRoute(String name, int marker) {
        super(name, marker);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SatelliteInfoRoute);
    }

    @Override
    public final int hashCode() {
        return SatelliteInfoRoute.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "SatelliteInfo";
    }
}
