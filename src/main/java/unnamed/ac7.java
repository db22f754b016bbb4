package unnamed;

/**
 * Lazily built string resources of the location request messages, under the short holder name
 * the minified files read them by (ComposeUtilsKt.permissionStatusContent picks one by the
 * LocationRequestResult's ordinal): G location_permission_denied, H
 * location_permission_denied_always, I location_request_timed_out, J location_services_disabled
 * (StringResourceProvider5's entries 12, 13, 14 and 16). The letters follow the keys' alphabetical
 * order, as the generated resource accessors do.
 */
public final class ac7 {
    public static final LazyValue G = new LazyValue(new StringResourceProvider5(12));
    public static final LazyValue H = new LazyValue(new StringResourceProvider5(13));
    public static final LazyValue I = new LazyValue(new StringResourceProvider5(14));
    public static final LazyValue J = new LazyValue(new StringResourceProvider5(16));

    private ac7() {
    }
}
