package unnamed;

/**
 * A camera's dynamic-range support wrapped around its implementation (CameraX's
 * DynamicRangeProfilesCompat; the first commit builds it as ConstantProvider(15, impl), a kind
 * whose holder is in no file). DynamicRangeProfileSupport.defaultProvider is the SDR-only one.
 */
public final class DynamicRangeCompat {
    public final DynamicRangeSource impl;

    public DynamicRangeCompat(DynamicRangeSource impl) {
        this.impl = impl;
    }
}
