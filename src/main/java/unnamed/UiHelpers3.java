package unnamed;

/**
 * Shared static helpers and settings that the renamed code reaches under one name (a grab bag of
 * several origins). Only the members the built files use are here so far.
 */
public final class UiHelpers3 {
    /** The device service's base URL, chosen once with the SDK build mode (MyApplication). */
    public static volatile String baseUrl;
    /** How the SDK signs its requests; chosen with the build mode. */
    public static volatile SignatureFormat signatureFormat;

    private UiHelpers3() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
