package unnamed;

/**
 * The platform's locale source (Compose's platform locale delegate): current.getLocaleList()
 * answers the device's locale list (android.os.LocaleList.getDefault()), read anew when the
 * platform list has changed since the last call.
 */
public final class PlatformLocales {
    public static final PlatformLocales current = new PlatformLocales();

    private android.os.LocaleList lastPlatformList;
    private LocaleListValue lastList;

    private PlatformLocales() {
    }

    public synchronized LocaleListValue getLocaleList() {
        android.os.LocaleList platformList = android.os.LocaleList.getDefault();
        if (lastList == null || !platformList.equals(lastPlatformList)) {
            lastPlatformList = platformList;
            lastList = LocaleListValue.of(platformList);
        }
        return lastList;
    }
}
