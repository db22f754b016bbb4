/*
 * Declares the BLH and ENU coordinate systems with a companion and a serializer holder, built once
 * in the static block by BundleFactory.lazy in PUBLICATION mode.
 */
package unnamed;

@SerializableWith
public enum CoordinateSystem2 {
    BLH,
    ENU;

    public static final CoordinateSystem2Companion Companion = new CoordinateSystem2Companion();
    public static final Selectable serializer;

    static {
        SerializerSupplier serializerProvider = new SerializerSupplier(29);
        serializer = BundleFactory.lazy(LazyMode.PUBLICATION, serializerProvider);
    }
}
