/*
 * Singleton route value named "projects". Any Projects instance is equal to any other, and all
 * share a fixed hash. Its serializer is created lazily, on first use, from an AppRouteSerializers
 * provider.
 */
package unnamed;

@SerializableWith
public final class Projects extends RouteDefaults {

    public static final Projects INSTANCE = new Projects("projects", 0);
    public static final Selectable lazySerializer;

    public final ValueSerializer serializer() {
        return (ValueSerializer) lazySerializer.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any Projects instance counts as equal, which stays consistent with the constant
        // hashCode.
        return o instanceof Projects;
    }

    @Override
    public int hashCode() {
        return 601688209;
    }

    @Override
    public String toString() {
        return "Projects";
    }

    public Projects(String name, int i) {
        super(name, i);
    }

    static {
        AppRouteSerializers switchedProvider = new AppRouteSerializers(27);
        // LazyMode.PUBLICATION lets racing threads each compute a value, but only the first one
        // published is kept.
        lazySerializer = BundleFactory.lazy(LazyMode.PUBLICATION, switchedProvider);
    }
}
