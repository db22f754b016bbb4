/*
 * A serializable set of four geometry kinds; lazyLookup is built on first use from
 * GeometryTypeSerializerLambda, with publication-mode laziness.
 */
package unnamed;

@SerializableWith
public enum GeometryType {
    POINT,
    POLYLINE,
    POLYGON,
    MIXED;

    public static final GeometryTypeCompanion Companion = new GeometryTypeCompanion();
    public static final Selectable lazyLookup;

    static {
        GeometryTypeSerializerLambda serializerFactory = new GeometryTypeSerializerLambda(20);
        lazyLookup = BundleFactory.lazy(LazyMode.PUBLICATION, serializerFactory);
    }

    GeometryType() {}
}
