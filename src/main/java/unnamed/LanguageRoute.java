package unnamed;

/**
 * The app route AppRoute.Language (serial name com.lanlanix.litesurvey.shared.route.AppRoute.Language):
 * a route without arguments, so one instance, registered under the path "language". Its serializer
 * is the SingletonSerializer that AppRouteSerializers makes for it.
 */
public final class LanguageRoute extends RouteDefaults {
    public static final LanguageRoute INSTANCE = new LanguageRoute("language", 0);

    public LanguageRoute(String name, int marker) {
        super(name, marker);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof LanguageRoute);
    }

    @Override
    public final int hashCode() {
        return LanguageRoute.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Language";
    }
}
