/*
 * Serializable singleton route marker whose equals treats every MapMode as equal, with a constant
 * hash and the fixed text Map.
 */
package unnamed;

@SerializableWith
public final class MapMode extends RouteDefaults {
    public static final MapMode INSTANCE = new MapMode("map", 0);
    public static final Selectable LAZY_SERIALIZER;

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof MapMode);
    }

    @Override
    public final int hashCode() {
        return 598721253;
    }

    @Override
    public final String toString() {
        return "Map";
    }

    public final KSerializer serializer() {
        // The serializer is created on first use by the lazy value built in the static initializer
        // with LazyMode.PUBLICATION.
        return (KSerializer) LAZY_SERIALIZER.getValue();
    }

    public MapMode(String name, int ordinal) {
        super(name, ordinal);
    }

    static {
        AppRouteSerializers provider = new AppRouteSerializers(23);
        LAZY_SERIALIZER = BundleFactory.lazy(LazyMode.PUBLICATION, provider);
    }
}
