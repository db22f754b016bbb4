/*
 * Picks a logger backend once per process. When the class loads it checks whether android.os.Build
 * is present, and that result decides whether newLogger returns a DelegatingLogger or one from
 * LogManager's factory.
 */
package unnamed;

public abstract class PlatformLogs {
    public static final boolean isAndroid;

    static {
        boolean android;
        try {
            Class.forName("android.os.Build");
            android = true;
        } catch (ClassNotFoundException e) {
            android = false;
        }
        isAndroid = android;
    }

    public static final o94 newLogger(String tag) {
        if (!isAndroid) {
            return LogManager.getInstance().getFactory().getLogger(tag);
        }
        return new DelegatingLogger(tag);
    }
}
