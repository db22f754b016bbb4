/*
 * Constant strings that callers pass as the tag of their log messages.
 */
package unnamed;

/**
 * The log tags shared by several files.
 */
public final class LogTags {
    public static final String LOCATION = "Location";
    public static final String PERMISSION_TAG = "Permission";
    public static final String migration = "Migration";
    public static final String mockLocation = "MockLocation";
    public static final String session = "Session";

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private LogTags() {
    }
}
