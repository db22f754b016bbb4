package unnamed;

import android.os.Bundle;

/**
 * savedstate's SavedStateReader on an android Bundle, as far as the navigation argument types read
 * it: a key saved with an explicit null, and int and String values that must be there.
 */
public final class BundleReader {
    private BundleReader() {
    }

    /** True when key is saved with a null value (a missing key is not null). */
    public static boolean isNull(Bundle bundle, String key) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * The int saved under key. Two reads with opposite defaults tell a saved Integer.MIN_VALUE
     * apart from a missing key, which throws.
     */
    public static int getInt(Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            SingletonSets.keyNotFound(key);
        }
        return value;
    }

    /** The String saved under key; a missing key or a null value throws. */
    public static String getString(Bundle bundle, String key) {
        String value = bundle.getString(key);
        if (value == null) {
            SingletonSets.keyNotFound(key);
        }
        return value;
    }
}
