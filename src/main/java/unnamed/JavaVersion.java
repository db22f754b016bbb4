package unnamed;

/**
 * The platform level that decides whether Throwable.addSuppressed may be called directly (as the
 * Kotlin standard library's ReflectSdkVersion): VERSION is android.os.Build.VERSION.SDK_INT, read
 * by reflection so that it is null off Android, and null too where the field is missing or not
 * positive. SuppressedReflection.addSuppressed calls directly when it is null or at least 19.
 */
public final class JavaVersion {
    public static final Integer VERSION = readSdkVersion();

    private JavaVersion() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && ((Integer) value).intValue() > 0) {
                return (Integer) value;
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }
}
