/*
 * A singleton route value for the settings screen. All instances are equal, share one fixed hash
 * and print as Settings, and the serializer is created lazily on first request.
 */
package unnamed;

@SerializableWith
public final class SettingsDestination extends RouteDefaults {
    public static final SettingsDestination INSTANCE = new SettingsDestination("settings", 0);
    public static final Selectable serializerLazy;

    static {
        AppRouteSerializers provider = new AppRouteSerializers(29);
        // PUBLICATION mode lets several threads compute the serializer at once, and one of the
        // results is kept.
        serializerLazy = BundleFactory.lazy(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDestination)) {
            return false;
        }
        // Any SettingsDestination equals any other, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1259951046;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public SettingsDestination(String s, int i) {
        super(s, i);
    }
}
