/*
 * Lists four grid format constants, plus a companion and a value created lazily in publication
 * mode from a ProviderFunction built with 24.
 */
package unnamed;

@SerializableWith
public enum GridFormat {
    GGF,
    NOAA,
    GTX,
    GEOTIFF;

    public static final CompanionHelper Companion = new CompanionHelper();
    public static final Selectable lazyInstance;

    static {
        ProviderFunction factory = new ProviderFunction(24);
        lazyInstance = BundleFactory.lazy(LazyMode.PUBLICATION, factory);
    }
}
