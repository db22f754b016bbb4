/*
 * A singleton route value named "deviceInformation" whose serializer is built on first use from
 * AppRouteSerializers(20) through BundleFactory.lazy in PUBLICATION mode.
 */
package unnamed;

@SerializableWith
public final class DeviceInformation extends RouteDefaults {
    public static final DeviceInformation INSTANCE = new DeviceInformation("deviceInformation", 0);
    public static final Selectable serializerLazy;

    public DeviceInformation(String str, int n) {
        super(str, n);
    }

    public final jp3 serializer() {
        return (jp3) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        // Every DeviceInformation equals every other, matching the constant hashCode and fixed
        // toString.
        if (this == object)
            return true;
        if (!(object instanceof DeviceInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1155070273;
    }

    @Override
    public final String toString() {
        return "DeviceInformation";
    }

    static {
        AppRouteSerializers provider = new AppRouteSerializers(20);
        serializerLazy = BundleFactory.lazy(LazyMode.PUBLICATION, provider);
    }
}
