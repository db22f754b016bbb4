package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes into a saved-state Bundle under the names the saved-state code calls (androidx
 * savedstate's putStringList). Only the members the built files use are here so far.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Puts values, a list of strings, under key as a String ArrayList. */
    public static void putStringList(String key, List values, Bundle bundle) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList<String>) values : new ArrayList<String>(values));
    }

    /** putStringList under the name RestorableStateProvider calls. */
    public static void putList(String key, List values, Bundle bundle) {
        putStringList(key, values, bundle);
    }
}
